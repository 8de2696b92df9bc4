/*
 * Wraps AppModule.provideRemoteApi: each get pulls a RemoteApiImpl from the given provider,
 * returns it as RemoteApi and throws NullPointerException on null. The provider it receives in
 * AppComponentImpl is a bare factory, so caching comes only from the DoubleCheck around this
 * class.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRemoteApiFactory implements Factory<RemoteApi> {
  private final AppModule module;

  private final Provider<RemoteApiImpl> remoteApiProvider;

  public ProvideRemoteApiFactory(AppModule module, Provider<RemoteApiImpl> remoteApiProvider) {
    this.module = module;
    this.remoteApiProvider = remoteApiProvider;
  }

  public RemoteApi get() {
    return Preconditions.checkNotNull(module.provideRemoteApi(remoteApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideRemoteApiFactory create(AppModule module, Provider<RemoteApiImpl> remoteApiProvider) {
    return new ProvideRemoteApiFactory(module, remoteApiProvider);
  }
}
