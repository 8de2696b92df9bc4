package unnamed;

/**
 * Builds a new MoreAppsRepositoryImpl for every get call, using the provider each time.
 */
public final class MoreAppsRepositoryImplFactory implements dxd<MoreAppsRepositoryImpl> {

    private final ebk<MoreAppsStoreProvider> provider;

    public MoreAppsRepositoryImplFactory(ebk<MoreAppsStoreProvider> provider) {
        this.provider = provider;
    }

    public static MoreAppsRepositoryImplFactory create(ebk<MoreAppsStoreProvider> provider) {
        return new MoreAppsRepositoryImplFactory(provider);
    }

    public MoreAppsRepositoryImpl get() {
        return new MoreAppsRepositoryImpl(provider.c());
    }

    @Override
    public MoreAppsRepositoryImpl c() {
        return get();
    }
}
