package unnamed;

import android.content.Context;

/**
 * Makes a new RemoteMoreAppsSource on every call, reading both providers each time.
 */
public final class RemoteMoreAppsSourceFactory implements dxd<RemoteMoreAppsSource> {

    private final ebk<Context> contextProvider;
    private final ebk<LocalCache> cacheProvider;

    public RemoteMoreAppsSourceFactory(ebk<Context> contextProvider, ebk<LocalCache> cacheProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
    }

    public static RemoteMoreAppsSourceFactory create(ebk<Context> contextProvider, ebk<LocalCache> cacheProvider) {
        return new RemoteMoreAppsSourceFactory(contextProvider, cacheProvider);
    }

    public RemoteMoreAppsSource get() {
        return new RemoteMoreAppsSource(contextProvider.c(), cacheProvider.c());
    }

    @Override
    public RemoteMoreAppsSource c() {
        return get();
    }
}
