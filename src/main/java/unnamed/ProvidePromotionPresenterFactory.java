package unnamed;

/**
 * Provider for PromotionPresenter, built from three use cases.
 */
public final class ProvidePromotionPresenterFactory
        implements dxd<PromotionPresenter> {

    private PhoneFactoryModule module;

    private ebk<UseCase> firstProvider;
    private ebk<UseCase> secondProvider;
    private ebk<UseCase> thirdProvider;

    public static PromotionPresenter create(PhoneFactoryModule module, UseCase firstUseCase, UseCase secondUseCase, UseCase thirdUseCase) {
        return dxe.a(
                module.createPromotionPresenter(firstUseCase, secondUseCase, thirdUseCase)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The providers map by position onto the module's first, second and third parameters; their
     * order matters.
     */
    public PromotionPresenter get() {
        return dxe.a(
                module.createPromotionPresenter(firstProvider.c(), secondProvider.c(), thirdProvider.c())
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
