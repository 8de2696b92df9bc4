/*
 * Dagger factory that turns the RemoteMoreAppsSource from its provider into a MoreAppsSource
 * through AppModule.provideMoreAppsSource, throwing NullPointerException if the module returns
 * null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMoreAppsSourceFactory
        implements Factory<MoreAppsSource> {
    private final AppModule module;

    private final Provider<RemoteMoreAppsSource> provider;

    public ProvideMoreAppsSourceFactory(AppModule module,
                                        Provider<RemoteMoreAppsSource> provider) {
        this.module = module;
        this.provider = provider;
    }


    /**
     * Only constructs the factory; nothing is resolved until get.
     */
    public static ProvideMoreAppsSourceFactory create(AppModule module,
                                                      Provider<RemoteMoreAppsSource> provider) {
        return new ProvideMoreAppsSourceFactory(module, provider);
    }

    public MoreAppsSource get() {
        // Asks the provider again on every call; whether instances are shared depends on the
        // provider and module.
        return Preconditions.checkNotNull(
                module.provideMoreAppsSource(provider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
