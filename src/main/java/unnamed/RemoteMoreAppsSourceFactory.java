/*
 * Dagger factory that builds a new RemoteMoreAppsSource on each get(), resolving the context and
 * LocalCache providers at that call; the source then swaps the context for the application
 * context.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class RemoteMoreAppsSourceFactory implements Factory<RemoteMoreAppsSource> {

    private final Provider<Context> contextProvider;
    private final Provider<LocalCache> cacheProvider;

    public RemoteMoreAppsSourceFactory(Provider<Context> contextProvider, Provider<LocalCache> cacheProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
    }

    public static RemoteMoreAppsSourceFactory create(Provider<Context> contextProvider, Provider<LocalCache> cacheProvider) {
        return new RemoteMoreAppsSourceFactory(contextProvider, cacheProvider);
    }

    public RemoteMoreAppsSource get() {
        return new RemoteMoreAppsSource(contextProvider.get(), cacheProvider.get());
    }
}
