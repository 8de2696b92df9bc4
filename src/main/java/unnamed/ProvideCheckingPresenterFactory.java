package unnamed;

/**
 * Provider for CheckingPresenter, built from a single use case.
 */
public final class ProvideCheckingPresenterFactory
        implements dxd<CheckingPresenter> {

    private PhoneFactoryModule module;
    private ebk<UseCase> useCaseProvider;

    /**
     * Takes the use case directly, while get() obtains it from useCaseProvider.
     */
    public static CheckingPresenter create(PhoneFactoryModule module, UseCase useCase) {
        return dxe.a(
                module.createCheckingPresenter(useCase)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public CheckingPresenter get() {
        return dxe.a(
                module.createCheckingPresenter(useCaseProvider.c())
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
