/*
 * Dagger factory for a MorePresenter: get resolves two UseCase providers and passes them to
 * MoreFactoryModule.createMorePresenter, while the static create accepts both use cases directly;
 * a null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMorePresenterFactory
        implements Factory<MorePresenter> {

    private MoreFactoryModule module;

    /**
     * The providers map by position onto the first and second MorePresenterImpl constructor
     * arguments, so swapping them at construction swaps the use cases' roles.
     */
    private Provider<UseCase> firstProvider;
    private Provider<UseCase> secondProvider;

    public ProvideMorePresenterFactory(MoreFactoryModule module,
                                       Provider<UseCase> firstProvider,
                                       Provider<UseCase> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static MorePresenter create(MoreFactoryModule module, UseCase firstUseCase, UseCase secondUseCase) {
        return Preconditions.checkNotNull(
                module.createMorePresenter(firstUseCase, secondUseCase)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public MorePresenter get() {
        // Each call yields a new MorePresenterImpl.
        return Preconditions.checkNotNull(
                module.createMorePresenter(firstProvider.get(), secondProvider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
