/*
 * Dagger factory creating a new MoreAppsRepositoryImpl for each get(), with the
 * MoreAppsStoreProvider taken from its provider at that call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MoreAppsRepositoryImplFactory implements Factory<MoreAppsRepositoryImpl> {

    private final Provider<MoreAppsStoreProvider> provider;

    public MoreAppsRepositoryImplFactory(Provider<MoreAppsStoreProvider> provider) {
        this.provider = provider;
    }

    public static MoreAppsRepositoryImplFactory create(Provider<MoreAppsStoreProvider> provider) {
        return new MoreAppsRepositoryImplFactory(provider);
    }

    public MoreAppsRepositoryImpl get() {
        return new MoreAppsRepositoryImpl(provider.get());
    }
}
