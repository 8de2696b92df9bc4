/*
 * Dagger factory for a CommandPresenter: get takes one UseCase from its provider and hands it to
 * PhoneFactoryModule.createCommandPresenter, and the static create does the same with a use case
 * passed in; a null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCommandPresenterFactory
        implements Factory<CommandPresenter> {

    private PhoneFactoryModule module;
    private Provider<UseCase> useCaseProvider;

    public ProvideCommandPresenterFactory(PhoneFactoryModule module,
                                          Provider<UseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    public static CommandPresenter create(PhoneFactoryModule module, UseCase useCase) {
        return Preconditions.checkNotNull(
                module.createCommandPresenter(useCase)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public CommandPresenter get() {
        // Each call returns a new NetworkCancelPresenterImpl built around a freshly resolved use
        // case.
        return Preconditions.checkNotNull(
                module.createCommandPresenter(useCaseProvider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
