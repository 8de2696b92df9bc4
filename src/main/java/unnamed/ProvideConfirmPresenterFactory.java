/*
 * Dagger factory for a ConfirmPresenter: get takes one UseCase from its provider and hands it to
 * PhoneFactoryModule.createConfirmPresenter, and the static create does the same with a use case
 * passed in; a null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideConfirmPresenterFactory
        implements Factory<ConfirmPresenter> {

    private PhoneFactoryModule module;
    private Provider<UseCase> useCaseProvider;

    public ProvideConfirmPresenterFactory(PhoneFactoryModule module,
                                          Provider<UseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    public static ConfirmPresenter create(PhoneFactoryModule module, UseCase useCase) {
        return Preconditions.checkNotNull(
                module.createConfirmPresenter(useCase)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public ConfirmPresenter get() {
        // Each call returns a new ConfirmPresenterImpl built around a freshly resolved use case.
        return Preconditions.checkNotNull(
                module.createConfirmPresenter(useCaseProvider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
