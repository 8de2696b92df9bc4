/*
 * Dagger factory for a CheckingPresenter: get takes one UseCase from its provider and hands it to
 * PhoneFactoryModule.createCheckingPresenter, and the static create does the same with a use case
 * passed in; a null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCheckingPresenterFactory
        implements Factory<CheckingPresenter> {

    private PhoneFactoryModule module;
    private Provider<UseCase> useCaseProvider;

    public ProvideCheckingPresenterFactory(PhoneFactoryModule module,
                                           Provider<UseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    public static CheckingPresenter create(PhoneFactoryModule module, UseCase useCase) {
        return Preconditions.checkNotNull(
                module.createCheckingPresenter(useCase)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public CheckingPresenter get() {
        // Each call returns a new CheckingPresenterImpl built around a freshly resolved use case.
        return Preconditions.checkNotNull(
                module.createCheckingPresenter(useCaseProvider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
