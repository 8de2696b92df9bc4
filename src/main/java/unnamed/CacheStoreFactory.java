/*
 * Dagger factory, shared as one instance, that creates a new CacheStore every time get is called.
 */
package unnamed;

import dagger.internal.Factory;

public final class CacheStoreFactory implements Factory<CacheStore> {
    private static final CacheStoreFactory INSTANCE = new CacheStoreFactory();

    public static CacheStoreFactory create() {
        return INSTANCE;
    }

    @Override
    public CacheStore get() {
        return new CacheStore();
    }
}
