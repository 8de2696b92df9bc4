package unnamed;

/**
 * Provider for BlockAdPresenter; it needs no dependencies.
 */
public final class ProvideBlockAdPresenterFactory
        implements dxd<BlockAdPresenter> {

    private PhoneFactoryModule module;

    /**
     * The static path reads the module argument, while get() reads the module field.
     */
    public static BlockAdPresenter create(PhoneFactoryModule module) {
        return dxe.a(
                module.createBlockAdPresenter()
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public BlockAdPresenter get() {
        return dxe.a(
                module.createBlockAdPresenter()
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
