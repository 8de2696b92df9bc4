package unnamed;

/**
 * Factory that builds a PhoneRepository from AppModule, fed by the AppRepositoryImpl obtained from
 * the stored provider.
 */
public final class ProvidePhoneRepositoryFactory
        implements dxd<PhoneRepository> {
    private final AppModule module;

    private final ebk<AppRepositoryImpl> provider;

    public ProvidePhoneRepositoryFactory(AppModule module,
                                         ebk<AppRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static ProvidePhoneRepositoryFactory create(AppModule module,
                                                       ebk<AppRepositoryImpl> provider) {
        return new ProvidePhoneRepositoryFactory(module, provider);
    }

    /**
     * Asks the provider for a fresh value on every call, so whether instances are shared depends
     * on that provider.
     */
    public PhoneRepository get() {
        return dxe.a(
                module.providePhoneRepository(provider.c())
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
