package unnamed;

/**
 * Factory that builds a ThreadExecutor from AppModule, fed by the AndroidExecutor obtained from
 * the stored provider.
 */
public final class ProvideThreadExecutorFactory
        implements dxd<ThreadExecutor> {
    private final AppModule module;

    private final ebk<AndroidExecutor> provider;

    public ProvideThreadExecutorFactory(AppModule module,
                                        ebk<AndroidExecutor> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static ProvideThreadExecutorFactory create(AppModule module,
                                                      ebk<AndroidExecutor> provider) {
        return new ProvideThreadExecutorFactory(module, provider);
    }

    /**
     * Queries the provider on each call; no result is cached here.
     */
    public ThreadExecutor get() {
        return dxe.a(
                module.provideThreadExecutor(provider.c())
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
