package unnamed;

import android.content.Context;

/**
 * Dependency factory: every get builds a new MoreAppsStoreProvider, reading each of the four
 * providers once per call, so providers that return fresh objects give new dependencies each time.
 */
public final class MoreAppsStoreProviderFactory implements dxd<MoreAppsStoreProvider> {

    private final ebk<Context> contextProvider;
    private final ebk<RemoteApi> remoteProvider;
    private final ebk<MoreAppsSource> sourceProvider;
    private final ebk<LocalCache> cacheProvider;

    public MoreAppsStoreProviderFactory(ebk<Context> contextProvider, ebk<RemoteApi> remoteProvider, ebk<MoreAppsSource> sourceProvider, ebk<LocalCache> cacheProvider) {
        this.contextProvider = contextProvider;
        this.remoteProvider = remoteProvider;
        this.sourceProvider = sourceProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MoreAppsStoreProviderFactory create(ebk<Context> contextProvider, ebk<RemoteApi> remoteProvider, ebk<MoreAppsSource> sourceProvider, ebk<LocalCache> cacheProvider) {
        return new MoreAppsStoreProviderFactory(contextProvider, remoteProvider, sourceProvider, cacheProvider);
    }

    public MoreAppsStoreProvider get() {
        return new MoreAppsStoreProvider(contextProvider.c(), remoteProvider.c(), sourceProvider.c(), cacheProvider.c());
    }

    @Override
    public MoreAppsStoreProvider c() {
        return get();
    }
}
