package unnamed;

import android.content.Context;

/**
 * Makes a new WebPromotionSource on every call; instances are not shared.
 */
public final class WebPromotionSourceFactory implements dxd<WebPromotionSource> {
    private final ebk<Context> contextProvider;
    private final ebk<LocalCache> cacheProvider;

    public WebPromotionSourceFactory(ebk<Context> contextProvider, ebk<LocalCache> cacheProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
    }

    public static WebPromotionSourceFactory create(ebk<Context> contextProvider, ebk<LocalCache> cacheProvider) {
        return new WebPromotionSourceFactory(contextProvider, cacheProvider);
    }

    public WebPromotionSource get() {
        return new WebPromotionSource(contextProvider.c(), cacheProvider.c());
    }

    @Override
    public WebPromotionSource c() {
        return get();
    }
}
