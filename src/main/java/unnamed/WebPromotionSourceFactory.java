/*
 * Dagger factory that builds a new WebPromotionSource on each get(), with the context and
 * LocalCache resolved from their providers at that call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class WebPromotionSourceFactory implements Factory<WebPromotionSource> {
    private final Provider<Context> contextProvider;
    private final Provider<LocalCache> cacheProvider;

    public WebPromotionSourceFactory(Provider<Context> contextProvider, Provider<LocalCache> cacheProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
    }

    public static WebPromotionSourceFactory create(Provider<Context> contextProvider, Provider<LocalCache> cacheProvider) {
        return new WebPromotionSourceFactory(contextProvider, cacheProvider);
    }

    public WebPromotionSource get() {
        return new WebPromotionSource(contextProvider.get(), cacheProvider.get());
    }
}
