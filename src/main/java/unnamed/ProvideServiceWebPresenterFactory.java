package unnamed;

/**
 * Provider for ServiceWebPresenter; it needs no dependencies.
 */
public final class ProvideServiceWebPresenterFactory
        implements dxd<ServiceWebPresenter> {

    private PhoneFactoryModule module;

    /**
     * The static path uses the module argument, while get() uses the module field.
     */
    public static ServiceWebPresenter create(PhoneFactoryModule module) {
        return dxe.a(
                module.createServiceWebPresenter()
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public ServiceWebPresenter get() {
        return dxe.a(
                module.createServiceWebPresenter()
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
