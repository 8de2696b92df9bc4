/*
 * Dagger factory that turns the MoreAppsRepositoryImpl from its provider into a
 * MoreItemsRepository through AppModule.provideMoreItemsRepository, throwing NullPointerException
 * if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMoreItemsRepositoryFactory
        implements Factory<MoreItemsRepository> {
    private final AppModule module;

    private final Provider<MoreAppsRepositoryImpl> provider;

    public ProvideMoreItemsRepositoryFactory(AppModule module,
                                             Provider<MoreAppsRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }


    /**
     * Only constructs the factory; nothing is resolved until get.
     */
    public static ProvideMoreItemsRepositoryFactory create(AppModule module,
                                                           Provider<MoreAppsRepositoryImpl> provider) {
        return new ProvideMoreItemsRepositoryFactory(module, provider);
    }

    public MoreItemsRepository get() {
        // Asks the provider again on every call; whether one repository is shared depends on the
        // provider and module.
        return Preconditions.checkNotNull(
                module.provideMoreItemsRepository(provider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
