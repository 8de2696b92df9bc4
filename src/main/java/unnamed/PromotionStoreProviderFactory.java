/*
 * Dagger factory for PromotionStoreProvider that holds providers for context, RemoteApi,
 * PromotionSource and LocalCache, and resolves them only when get() runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class PromotionStoreProviderFactory implements Factory<PromotionStoreProvider> {

    private final Provider<Context> contextProvider;
    private final Provider<RemoteApi> remoteProvider;
    private final Provider<PromotionSource> sourceProvider;
    private final Provider<LocalCache> cacheProvider;

    public PromotionStoreProviderFactory(Provider<Context> contextProvider, Provider<RemoteApi> remoteProvider, Provider<PromotionSource> sourceProvider, Provider<LocalCache> cacheProvider) {
        this.contextProvider = contextProvider;
        this.remoteProvider = remoteProvider;
        this.sourceProvider = sourceProvider;
        this.cacheProvider = cacheProvider;
    }

    public static PromotionStoreProviderFactory create(Provider<Context> contextProvider, Provider<RemoteApi> remoteProvider, Provider<PromotionSource> sourceProvider, Provider<LocalCache> cacheProvider) {
        return new PromotionStoreProviderFactory(contextProvider, remoteProvider, sourceProvider, cacheProvider);
    }

    public PromotionStoreProvider get() {
        // Each get() calls every provider again and builds a new PromotionStoreProvider, so
        // sharing of the cache or source across results depends on the providers' own scoping.
        return new PromotionStoreProvider(contextProvider.get(), remoteProvider.get(), sourceProvider.get(), cacheProvider.get());
    }
}
