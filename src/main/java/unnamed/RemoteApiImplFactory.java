/*
 * Dagger factory that builds a new RemoteApiImpl on each get. The LocalCache provider is called
 * every time, although the constructor does not keep the cache.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteApiImplFactory implements Factory<RemoteApiImpl> {
    private final Provider<LocalCache> cacheProvider;

    public RemoteApiImplFactory(Provider<LocalCache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    public static RemoteApiImplFactory create(Provider<LocalCache> cacheProvider) {
        return new RemoteApiImplFactory(cacheProvider);
    }

    @Override
    public RemoteApiImpl get() {
        return new RemoteApiImpl(cacheProvider.get());
    }
}
