package unnamed;

/**
 * Provider for MorePresenter, built from two use cases.
 */
public final class ProvideMorePresenterFactory
        implements dxd<MorePresenter> {

    private MoreFactoryModule module;

    private ebk<UseCase> firstProvider;
    private ebk<UseCase> secondProvider;

    public static MorePresenter create(MoreFactoryModule module, UseCase firstUseCase, UseCase secondUseCase) {
        return dxe.a(
                module.createMorePresenter(firstUseCase, secondUseCase)
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * firstProvider and secondProvider map by position onto the module's two parameters.
     */
    public MorePresenter get() {
        return dxe.a(
                module.createMorePresenter(firstProvider.c(), secondProvider.c())
                , "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public Object c() {
        return get();
    }
}
