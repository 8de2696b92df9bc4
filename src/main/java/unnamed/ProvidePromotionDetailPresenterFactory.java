/*
 * Dagger factory for a PromotionDetailPresenter: get takes one UseCase from its provider and hands
 * it to PhoneFactoryModule.createPromotionDetailPresenter, and the static create does the same
 * with a use case passed in; a null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePromotionDetailPresenterFactory
        implements Factory<PromotionDetailPresenter> {

    private PhoneFactoryModule module;
    private Provider<UseCase> useCaseProvider;

    public ProvidePromotionDetailPresenterFactory(PhoneFactoryModule module,
                                                  Provider<UseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    public static PromotionDetailPresenter create(PhoneFactoryModule module, UseCase useCase) {
        return Preconditions.checkNotNull(
                module.createPromotionDetailPresenter(useCase)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public PromotionDetailPresenter get() {
        // Each call returns a new PromotionDetailPresenterImpl built around a freshly resolved use
        // case.
        return Preconditions.checkNotNull(
                module.createPromotionDetailPresenter(useCaseProvider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
