package unnamed;

/**
 * Provider for the GetCheckingMessageUseCase; all of its fields are final and are set once, in the
 * constructor.
 */
public final class ProvideGetCheckingMessageUseCaseFactory
        implements dxd<UseCase> {
    private final PhoneFactoryModule module;

    private final ebk<ThreadExecutor> executorProvider;

    private final ebk<SchedulerProvider> schedulerProvider;
    private final ebk<PhoneRepository> repositoryProvider;

    /**
     * Stores the module and the three providers exactly as given; none of them is checked here.
     */
    public ProvideGetCheckingMessageUseCaseFactory(PhoneFactoryModule module,
                                                   ebk<ThreadExecutor> executorProvider,
                                                   ebk<SchedulerProvider> schedulerProvider,
                                                   ebk<PhoneRepository> repositoryProvider) {
        this.module = module;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }


    /**
     * Static creator that only wraps the constructor; the providers are not queried until get() is
     * called.
     */
    public static ProvideGetCheckingMessageUseCaseFactory create(
            PhoneFactoryModule module,
            ebk<ThreadExecutor> executorProvider,
            ebk<SchedulerProvider> schedulerProvider,
            ebk<PhoneRepository> repositoryProvider) {
        return new ProvideGetCheckingMessageUseCaseFactory(
                module, executorProvider, schedulerProvider, repositoryProvider);
    }

    /**
     * Each call queries all three providers again and asks the module for a new use case.
     */
    public UseCase get() {
        return dxe.a(
                module.createGetCheckingMessageUseCase(executorProvider.c(), schedulerProvider.c(), repositoryProvider.c())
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
