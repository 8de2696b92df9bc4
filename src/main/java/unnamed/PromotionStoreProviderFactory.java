package unnamed;

import android.content.Context;

/**
 * Dependency factory: every get builds a new PromotionStoreProvider, reading each of the four
 * providers once per call. Instances are not reused between calls, so state is not shared unless
 * the providers themselves share it.
 */
public final class PromotionStoreProviderFactory implements dxd<PromotionStoreProvider> {

    private final ebk<Context> contextProvider;
    private final ebk<RemoteApi> remoteProvider;
    private final ebk<PromotionSource> sourceProvider;
    private final ebk<LocalCache> cacheProvider;

    public PromotionStoreProviderFactory(ebk<Context> contextProvider, ebk<RemoteApi> remoteProvider, ebk<PromotionSource> sourceProvider, ebk<LocalCache> cacheProvider) {
        this.contextProvider = contextProvider;
        this.remoteProvider = remoteProvider;
        this.sourceProvider = sourceProvider;
        this.cacheProvider = cacheProvider;
    }

    public static PromotionStoreProviderFactory create(ebk<Context> contextProvider, ebk<RemoteApi> remoteProvider, ebk<PromotionSource> sourceProvider, ebk<LocalCache> cacheProvider) {
        return new PromotionStoreProviderFactory(contextProvider, remoteProvider, sourceProvider, cacheProvider);
    }

    public PromotionStoreProvider get() {
        return new PromotionStoreProvider(contextProvider.c(), remoteProvider.c(), sourceProvider.c(), cacheProvider.c());
    }

    @Override
    public PromotionStoreProvider c() {
        return get();
    }
}
