/*
 * Dagger factory that turns the AppRepositoryImpl from its provider into a PhoneRepository through
 * AppModule.providePhoneRepository, throwing NullPointerException if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePhoneRepositoryFactory
        implements Factory<PhoneRepository> {
    private final AppModule module;

    private final Provider<AppRepositoryImpl> provider;

    public ProvidePhoneRepositoryFactory(AppModule module,
                                         Provider<AppRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }


    /**
     * Only constructs the factory; nothing is resolved until get.
     */
    public static ProvidePhoneRepositoryFactory create(AppModule module,
                                                       Provider<AppRepositoryImpl> provider) {
        return new ProvidePhoneRepositoryFactory(module, provider);
    }

    public PhoneRepository get() {
        // Asks the provider again on every call; whether one repository is shared depends on the
        // provider and module.
        return Preconditions.checkNotNull(
                module.providePhoneRepository(provider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
