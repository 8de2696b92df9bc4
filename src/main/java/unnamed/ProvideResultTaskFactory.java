/*
 * Dagger factory for the UseCase made by PhoneFactoryModule.createResultTask. Its final fields are
 * set once at construction; the static create only builds a factory, while get resolves the
 * executor, scheduler and repository providers and null-checks the module's result, throwing
 * NullPointerException with the given message if it is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideResultTaskFactory
        implements Factory<UseCase> {
    private final PhoneFactoryModule module;

    private final Provider<ThreadExecutor> executorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<PhoneRepository> repositoryProvider;

    public ProvideResultTaskFactory(PhoneFactoryModule module,
                                    Provider<ThreadExecutor> executorProvider,
                                    Provider<SchedulerProvider> schedulerProvider,
                                    Provider<PhoneRepository> repositoryProvider) {
        this.module = module;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }


    /**
     * Returns a new factory rather than a task; no provider is queried until get runs.
     */
    public static ProvideResultTaskFactory create(
            PhoneFactoryModule module,
            Provider<ThreadExecutor> executorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<PhoneRepository> repositoryProvider) {
        return new ProvideResultTaskFactory(
                module, executorProvider, schedulerProvider, repositoryProvider);
    }

    public UseCase get() {
        // Runs on every call, so each get yields a newly constructed ResultTask.
        return Preconditions.checkNotNull(
                module.createResultTask(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
