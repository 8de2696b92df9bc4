/*
 * Dagger factory for ServiceWebPresenter that needs only PhoneFactoryModule; both the static
 * create and get call createServiceWebPresenter and throw NullPointerException if it returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideServiceWebPresenterFactory
        implements Factory<ServiceWebPresenter> {

    private PhoneFactoryModule module;

    public ProvideServiceWebPresenterFactory(PhoneFactoryModule module) {
        this.module = module;
    }

    public static ServiceWebPresenter create(PhoneFactoryModule module) {
        return Preconditions.checkNotNull(
                module.createServiceWebPresenter()
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public ServiceWebPresenter get() {
        // A new ServiceWebPresenterImpl is returned on every call.
        return Preconditions.checkNotNull(
                module.createServiceWebPresenter()
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
