/*
 * Supplies the PromotionSource binding: each get takes a WebPromotionSource from the wrapped
 * provider, returns it through AppModule.providePromotionSource and throws NullPointerException if
 * that gives null. AppComponentImpl wraps it in DoubleCheck over a bare factory, so one source is
 * built.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryProvider implements Factory<PromotionSource> {
  private final AppModule module;

  private final Provider<WebPromotionSource> promotionSourceProvider;

  public RepositoryProvider(AppModule module, Provider<WebPromotionSource> promotionSourceProvider) {
    this.module = module;
    this.promotionSourceProvider = promotionSourceProvider;
  }

  public PromotionSource get() {
    return Preconditions.checkNotNull(module.providePromotionSource(promotionSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryProvider create(AppModule module,
      Provider<WebPromotionSource> promotionSourceProvider) {
    return new RepositoryProvider(module, promotionSourceProvider);
  }
}
