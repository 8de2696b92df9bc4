/*
 * Dagger factory for MoreAppsStoreProvider that keeps four providers and resolves them only in
 * get(), passing context, RemoteApi, MoreAppsSource and LocalCache in that order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class MoreAppsStoreProviderFactory implements Factory<MoreAppsStoreProvider> {

    private final Provider<Context> contextProvider;
    private final Provider<RemoteApi> remoteProvider;
    private final Provider<MoreAppsSource> sourceProvider;
    private final Provider<LocalCache> cacheProvider;

    public MoreAppsStoreProviderFactory(Provider<Context> contextProvider, Provider<RemoteApi> remoteProvider, Provider<MoreAppsSource> sourceProvider, Provider<LocalCache> cacheProvider) {
        this.contextProvider = contextProvider;
        this.remoteProvider = remoteProvider;
        this.sourceProvider = sourceProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MoreAppsStoreProviderFactory create(Provider<Context> contextProvider, Provider<RemoteApi> remoteProvider, Provider<MoreAppsSource> sourceProvider, Provider<LocalCache> cacheProvider) {
        return new MoreAppsStoreProviderFactory(contextProvider, remoteProvider, sourceProvider, cacheProvider);
    }

    public MoreAppsStoreProvider get() {
        // Every get() asks all four providers again, so whether the returned provider shares its
        // cache and source with earlier ones depends on how those providers are scoped.
        return new MoreAppsStoreProvider(contextProvider.get(), remoteProvider.get(), sourceProvider.get(), cacheProvider.get());
    }
}
