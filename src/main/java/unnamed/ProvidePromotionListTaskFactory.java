package unnamed;

/**
 * Provider for the PromotionListTask use case.
 */
public final class ProvidePromotionListTaskFactory
        implements dxd<UseCase> {
    private PhoneFactoryModule module;

    private ebk<ThreadExecutor> executorProvider;

    private ebk<SchedulerProvider> schedulerProvider;
    private ebk<PhoneRepository> repositoryProvider;

    /**
     * Takes ready-made dependencies, while get() pulls each one from its provider.
     */
    public static UseCase create(PhoneFactoryModule module,
                                 ThreadExecutor executor, SchedulerProvider scheduler, PhoneRepository repository) {
        return dxe.a(
                module.createPromotionListTask(executor, scheduler, repository)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Dependencies are fetched in this order: executor, scheduler, repository.
     */
    public UseCase get() {
        return dxe.a(
                module.createPromotionListTask(executorProvider.c(), schedulerProvider.c(),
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
