package unnamed;

/**
 * Gives the local cache as its interface, through the module binding and a dxe.a null check.
 */
public final class ResultProvider implements dxd<LocalCache> {
  private final AppModule module;

  private final ebk<LocalCacheImpl> localCacheProvider;

  public ResultProvider(AppModule module, ebk<LocalCacheImpl> localCacheProvider) {
    this.module = module;
    this.localCacheProvider = localCacheProvider;
  }

  public LocalCache get() {
    // Each call asks the inner provider again. The app component wraps both this provider and the
    // inner one.
    return dxe.a(module.provideLocalCache(localCacheProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocalCache c() {
    return get();
  }

  public static ResultProvider create(AppModule module, ebk<LocalCacheImpl> localCacheProvider) {
    return new ResultProvider(module, localCacheProvider);
  }
}
