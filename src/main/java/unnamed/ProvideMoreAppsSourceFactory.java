package unnamed;

/**
 * Factory that builds a MoreAppsSource from AppModule, fed by the RemoteMoreAppsSource obtained
 * from the stored provider.
 */
public final class ProvideMoreAppsSourceFactory
        implements dxd<MoreAppsSource> {
    private final AppModule module;

    private final ebk<RemoteMoreAppsSource> provider;

    public ProvideMoreAppsSourceFactory(AppModule module,
                                        ebk<RemoteMoreAppsSource> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static ProvideMoreAppsSourceFactory create(AppModule module,
                                                      ebk<RemoteMoreAppsSource> provider) {
        return new ProvideMoreAppsSourceFactory(module, provider);
    }

    /**
     * Queries the provider on each call; no result is cached here.
     */
    public MoreAppsSource get() {
        return dxe.a(
                module.provideMoreAppsSource(provider.c())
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
