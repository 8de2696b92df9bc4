package unnamed;

/**
 * Provider for ServiceDetailPresenter; it needs no dependencies.
 */
public final class ProvideServiceDetailPresenterFactory
        implements dxd<ServiceDetailPresenter> {

    private PhoneFactoryModule module;

    /**
     * The static path uses the module argument, while get() uses the module field.
     */
    public static ServiceDetailPresenter create(PhoneFactoryModule module) {
        return dxe.a(
                module.createServiceDetailPresenter()
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public ServiceDetailPresenter get() {
        return dxe.a(
                module.createServiceDetailPresenter()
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
