package unnamed;

/**
 * Gives the remote API by passing the implementation through the module binding, rejecting a null
 * result.
 */
public final class CacheProvider implements dxd<RemoteApi> {
  private final AppModule module;

  private final ebk<RemoteApiImpl> remoteApiProvider;

  public CacheProvider(AppModule module, ebk<RemoteApiImpl> remoteApiProvider) {
    this.module = module;
    this.remoteApiProvider = remoteApiProvider;
  }

  public RemoteApi get() {
    // Each call asks the inner provider again, so sharing depends on how the caller wraps this
    // provider.
    return dxe.a(module.provideRemoteApi(remoteApiProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RemoteApi c() {
    return get();
  }

  public static CacheProvider create(AppModule module, ebk<RemoteApiImpl> remoteApiProvider) {
    return new CacheProvider(module, remoteApiProvider);
  }
}
