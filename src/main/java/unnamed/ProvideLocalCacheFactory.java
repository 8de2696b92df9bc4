/*
 * Each get takes a LocalCacheImpl from the wrapped provider, passes it through
 * AppModule.provideLocalCache and throws NullPointerException on a null result. In
 * AppComponentImpl both this factory and its source provider are DoubleCheck-wrapped, so the app
 * ends up with one cache.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Gives the local cache as its interface, through the module binding and a Preconditions.checkNotNull null check.
 */
public final class ProvideLocalCacheFactory implements Factory<LocalCache> {
  private final AppModule module;

  private final Provider<LocalCacheImpl> localCacheProvider;

  public ProvideLocalCacheFactory(AppModule module, Provider<LocalCacheImpl> localCacheProvider) {
    this.module = module;
    this.localCacheProvider = localCacheProvider;
  }

  public LocalCache get() {
    return Preconditions.checkNotNull(module.provideLocalCache(localCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideLocalCacheFactory create(AppModule module, Provider<LocalCacheImpl> localCacheProvider) {
    return new ProvideLocalCacheFactory(module, localCacheProvider);
  }
}
