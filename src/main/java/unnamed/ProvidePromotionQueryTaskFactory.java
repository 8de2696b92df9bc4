/*
 * Dagger factory that yields a UseCase from PhoneFactoryModule.createPromotionQueryTask. get
 * resolves the executor, scheduler and repository providers on each call and passes them to the
 * module, while the static create takes those values directly; either path throws
 * NullPointerException with the given message if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePromotionQueryTaskFactory
        implements Factory<UseCase> {
    private PhoneFactoryModule module;

    private Provider<ThreadExecutor> executorProvider;

    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<PhoneRepository> repositoryProvider;

    public ProvidePromotionQueryTaskFactory(PhoneFactoryModule module,
                                            Provider<ThreadExecutor> executorProvider,
                                            Provider<SchedulerProvider> schedulerProvider,
                                            Provider<PhoneRepository> repositoryProvider) {
        this.module = module;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Skips the providers, for callers that already hold the three dependencies.
     */
    public static UseCase create(PhoneFactoryModule module,
                                 ThreadExecutor executor, SchedulerProvider scheduler, PhoneRepository repository) {
        return Preconditions.checkNotNull(
                module.createPromotionQueryTask(executor, scheduler, repository)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public UseCase get() {
        // The module builds a new PromotionQueryTask each time, so repeated get calls never share
        // a task.
        return Preconditions.checkNotNull(
                module.createPromotionQueryTask(executorProvider.get(), schedulerProvider.get(),
                        repositoryProvider.get())

                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
