package unnamed;

/**
 * Provider for CommandPresenter, built from a single use case.
 */
public final class ProvideCommandPresenterFactory
        implements dxd<CommandPresenter> {

    private PhoneFactoryModule module;
    private ebk<UseCase> useCaseProvider;

    /**
     * Takes the use case directly, while get() obtains it from useCaseProvider.
     */
    public static CommandPresenter create(PhoneFactoryModule module, UseCase useCase) {
        return dxe.a(
                module.createCommandPresenter(useCase)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public CommandPresenter get() {
        return dxe.a(
                module.createCommandPresenter(useCaseProvider.c())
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
