/*
 * Dagger factory that builds a new AppRepositoryImpl on each get(), pulling the
 * PromotionStoreProvider from its provider at that moment rather than at construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppRepositoryImplFactory implements Factory<AppRepositoryImpl> {
    private final Provider<PromotionStoreProvider> provider;

    public AppRepositoryImplFactory(Provider<PromotionStoreProvider> provider) {
        this.provider = provider;
    }

    public static AppRepositoryImplFactory create(Provider<PromotionStoreProvider> provider) {
        return new AppRepositoryImplFactory(provider);
    }

    public AppRepositoryImpl get() {
        return new AppRepositoryImpl(provider.get());
    }
}
