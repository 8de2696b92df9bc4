package unnamed;

/**
 * Provider for the SaveMoreItemsTask use case.
 */
public final class ProvideSaveMoreItemsTaskFactory
        implements dxd<UseCase> {
    private MoreFactoryModule module;

    private ebk<ThreadExecutor> executorProvider;

    private ebk<SchedulerProvider> schedulerProvider;
    private ebk<MoreItemsRepository> repositoryProvider;

    /**
     * Takes ready-made dependencies, while get() pulls each one from its provider.
     */
    public static UseCase create(MoreFactoryModule module,
                                 ThreadExecutor executor, SchedulerProvider scheduler, MoreItemsRepository repository) {
        return dxe.a(
                module.createSaveMoreItemsTask(executor, scheduler, repository)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Dependencies are fetched in this order: executor, scheduler, repository.
     */
    public UseCase get() {
        return dxe.a(
                module.createSaveMoreItemsTask(executorProvider.c(), schedulerProvider.c(),
                        repositoryProvider.c())

                , "Cannot return null from a non-@Nullable @Provides method");
    }


    /**
     * Untyped entry point; it only delegates to get().
     */
    @Override
    public Object c() {
        return get();
    }
}
