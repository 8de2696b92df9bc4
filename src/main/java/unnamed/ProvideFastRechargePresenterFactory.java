package unnamed;

/**
 * Provider for FastRechargePresenter; it needs no dependencies.
 */
public final class ProvideFastRechargePresenterFactory
        implements dxd<FastRechargePresenter> {

    private PhoneFactoryModule module;

    /**
     * The static path uses the module argument, while get() uses the module field.
     */
    public static FastRechargePresenter create(PhoneFactoryModule module) {
        return dxe.a(
                module.createFastRechargePresenter()
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public FastRechargePresenter get() {
        return dxe.a(
                module.createFastRechargePresenter()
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
