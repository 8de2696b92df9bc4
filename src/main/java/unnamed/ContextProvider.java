package unnamed;

import android.content.Context;

/**
 * Gives the application context from the app module and rejects null through dxe.a.
 */
public final class ContextProvider implements dxd<Context> {
  private final AppModule module;

  public ContextProvider(AppModule module) {
    this.module = module;
  }

  public Context get() {
    return dxe.a(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context c() {
    return get();
  }

  public static ContextProvider create(AppModule module) {
    return new ContextProvider(module);
  }
}
