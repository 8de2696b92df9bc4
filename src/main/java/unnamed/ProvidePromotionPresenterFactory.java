/*
 * Dagger factory for a PromotionPresenter built from three use cases: get resolves the three
 * providers in order and the static create takes the values directly, both going through
 * PhoneFactoryModule.createPromotionPresenter and throwing NullPointerException on a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePromotionPresenterFactory
        implements Factory<PromotionPresenter> {

    private PhoneFactoryModule module;

    /**
     * First, second and third are passed positionally into PromotionPresenterImpl, so the provider
     * in each slot decides which use case fills that constructor argument.
     */
    private Provider<UseCase> firstProvider;
    private Provider<UseCase> secondProvider;
    private Provider<UseCase> thirdProvider;

    public ProvidePromotionPresenterFactory(PhoneFactoryModule module,
                                            Provider<UseCase> firstProvider,
                                            Provider<UseCase> secondProvider,
                                            Provider<UseCase> thirdProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static PromotionPresenter create(PhoneFactoryModule module, UseCase firstUseCase, UseCase secondUseCase, UseCase thirdUseCase) {
        return Preconditions.checkNotNull(
                module.createPromotionPresenter(firstUseCase, secondUseCase, thirdUseCase)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public PromotionPresenter get() {
        // Each call yields a new presenter.
        return Preconditions.checkNotNull(
                module.createPromotionPresenter(firstProvider.get(), secondProvider.get(), thirdProvider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
