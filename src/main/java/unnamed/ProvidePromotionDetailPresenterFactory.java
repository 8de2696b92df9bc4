package unnamed;

/**
 * Provider for PromotionDetailPresenter, built from a single use case.
 */
public final class ProvidePromotionDetailPresenterFactory
        implements dxd<PromotionDetailPresenter> {

    private PhoneFactoryModule module;
    private ebk<UseCase> useCaseProvider;

    /**
     * Takes the use case directly, while get() obtains it from useCaseProvider.
     */
    public static PromotionDetailPresenter create(PhoneFactoryModule module, UseCase useCase) {
        return dxe.a(
                module.createPromotionDetailPresenter(useCase)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public PromotionDetailPresenter get() {
        return dxe.a(
                module.createPromotionDetailPresenter(useCaseProvider.c())
                , "Cannot return null from a non-@Nullable @Provides method");
    }


    /**
     * Untyped entry point; it only delegates to get().
     */
    @Override
    public Object c() {
        return get();
    }
}
