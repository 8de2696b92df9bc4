package unnamed;

/**
 * Builds a new AppRepositoryImpl for every get call.
 */
public final class AppRepositoryImplFactory implements dxd<AppRepositoryImpl> {
    private final ebk<PromotionStoreProvider> provider;

    public AppRepositoryImplFactory(ebk<PromotionStoreProvider> provider) {
        this.provider = provider;
    }

    public static AppRepositoryImplFactory create(ebk<PromotionStoreProvider> provider) {
        return new AppRepositoryImplFactory(provider);
    }

    public AppRepositoryImpl get() {
        return new AppRepositoryImpl(provider.c());
    }

    @Override
    public AppRepositoryImpl c() {
        return get();
    }
}
