package unnamed;

/**
 * Provider for ConfirmPresenter, built from a single use case.
 */
public final class ProvideConfirmPresenterFactory
        implements dxd<ConfirmPresenter> {

    private PhoneFactoryModule module;
    private ebk<UseCase> useCaseProvider;

    /**
     * Takes the use case directly, while get() obtains it from useCaseProvider.
     */
    public static ConfirmPresenter create(PhoneFactoryModule module, UseCase useCase) {
        return dxe.a(
                module.createConfirmPresenter(useCase)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public ConfirmPresenter get() {
        return dxe.a(
                module.createConfirmPresenter(useCaseProvider.c())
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
