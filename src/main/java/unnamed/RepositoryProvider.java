package unnamed;

/**
 * Gives the promotion source as its interface, by passing the web source through the module
 * binding.
 */
public final class RepositoryProvider implements dxd<PromotionSource> {
  private final AppModule module;

  private final ebk<WebPromotionSource> promotionSourceProvider;

  public RepositoryProvider(AppModule module, ebk<WebPromotionSource> promotionSourceProvider) {
    this.module = module;
    this.promotionSourceProvider = promotionSourceProvider;
  }

  public PromotionSource get() {
    // Each call asks the factory again. The factory in the app component is not wrapped, so only
    // the outer wrapper makes the result shared.
    return dxe.a(module.providePromotionSource(promotionSourceProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PromotionSource c() {
    return get();
  }

  public static RepositoryProvider create(AppModule module,
      ebk<WebPromotionSource> promotionSourceProvider) {
    return new RepositoryProvider(module, promotionSourceProvider);
  }
}
