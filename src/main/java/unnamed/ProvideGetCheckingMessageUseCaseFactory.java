/*
 * Dagger factory for the UseCase made by PhoneFactoryModule.createGetCheckingMessageUseCase. Its
 * final fields are set once at construction; the static create only builds a factory, while get
 * resolves the executor, scheduler and repository providers and null-checks the module's result,
 * throwing NullPointerException with the given message if it is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGetCheckingMessageUseCaseFactory
        implements Factory<UseCase> {
    private final PhoneFactoryModule module;

    private final Provider<ThreadExecutor> executorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<PhoneRepository> repositoryProvider;

    public ProvideGetCheckingMessageUseCaseFactory(PhoneFactoryModule module,
                                                   Provider<ThreadExecutor> executorProvider,
                                                   Provider<SchedulerProvider> schedulerProvider,
                                                   Provider<PhoneRepository> repositoryProvider) {
        this.module = module;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }


    /**
     * Returns a new factory rather than a use case; no provider is queried until get runs.
     */
    public static ProvideGetCheckingMessageUseCaseFactory create(
            PhoneFactoryModule module,
            Provider<ThreadExecutor> executorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<PhoneRepository> repositoryProvider) {
        return new ProvideGetCheckingMessageUseCaseFactory(
                module, executorProvider, schedulerProvider, repositoryProvider);
    }

    public UseCase get() {
        // Runs on every call, so each get yields a newly constructed GetCheckingMessageUseCase.
        return Preconditions.checkNotNull(
                module.createGetCheckingMessageUseCase(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
