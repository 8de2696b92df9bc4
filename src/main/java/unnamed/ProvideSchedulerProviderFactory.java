package unnamed;

/**
 * Factory that builds a SchedulerProvider from AppModule, fed by the AppSchedulerProvider obtained
 * from the stored provider.
 */
public final class ProvideSchedulerProviderFactory
        implements dxd<SchedulerProvider> {
    private final AppModule module;

    private final ebk<AppSchedulerProvider> provider;

    public ProvideSchedulerProviderFactory(AppModule module,
                                           ebk<AppSchedulerProvider> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static ProvideSchedulerProviderFactory create(AppModule module,
                                                         ebk<AppSchedulerProvider> provider) {
        return new ProvideSchedulerProviderFactory(module, provider);
    }

    /**
     * Queries the provider on each call; no result is cached here.
     */
    public SchedulerProvider get() {
        return dxe.a(
                module.provideSchedulerProvider(provider.c())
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
