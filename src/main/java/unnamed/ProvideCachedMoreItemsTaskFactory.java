/*
 * Dagger factory that yields a UseCase from MoreFactoryModule.createCachedMoreItemsTask. get
 * resolves the executor, scheduler and repository providers on each call and passes them to the
 * module, while the static create takes those values directly; either path throws
 * NullPointerException with the given message if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCachedMoreItemsTaskFactory
        implements Factory<UseCase> {
    private MoreFactoryModule module;

    private Provider<ThreadExecutor> executorProvider;

    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<MoreItemsRepository> repositoryProvider;

    public ProvideCachedMoreItemsTaskFactory(MoreFactoryModule module,
                                             Provider<ThreadExecutor> executorProvider,
                                             Provider<SchedulerProvider> schedulerProvider,
                                             Provider<MoreItemsRepository> repositoryProvider) {
        this.module = module;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Skips the providers, for callers that already hold the three dependencies.
     */
    public static UseCase create(MoreFactoryModule module,
                                 ThreadExecutor executor, SchedulerProvider scheduler, MoreItemsRepository repository) {
        return Preconditions.checkNotNull(
                module.createCachedMoreItemsTask(executor, scheduler, repository)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public UseCase get() {
        // The module builds a new CachedMoreItemsTask each time, so repeated get calls never share
        // a task.
        return Preconditions.checkNotNull(
                module.createCachedMoreItemsTask(executorProvider.get(), schedulerProvider.get(),
                        repositoryProvider.get())

                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
