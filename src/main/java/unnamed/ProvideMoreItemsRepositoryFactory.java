package unnamed;

/**
 * Factory that builds a MoreItemsRepository from AppModule, fed by the MoreAppsRepositoryImpl
 * obtained from the stored provider.
 */
public final class ProvideMoreItemsRepositoryFactory
        implements dxd<MoreItemsRepository> {
    private final AppModule module;

    private final ebk<MoreAppsRepositoryImpl> provider;

    public ProvideMoreItemsRepositoryFactory(AppModule module,
                                             ebk<MoreAppsRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static ProvideMoreItemsRepositoryFactory create(AppModule module,
                                                           ebk<MoreAppsRepositoryImpl> provider) {
        return new ProvideMoreItemsRepositoryFactory(module, provider);
    }

    /**
     * The provider is queried on each call, so any sharing of the repository depends on that
     * provider, not on this class.
     */
    public MoreItemsRepository get() {
        return dxe.a(
                module.provideMoreItemsRepository(provider.c())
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
