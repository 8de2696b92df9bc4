/*
 * Dagger factory for ServiceDetailPresenter that needs only PhoneFactoryModule; both the static
 * create and get call createServiceDetailPresenter and throw NullPointerException if it returns
 * null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideServiceDetailPresenterFactory
        implements Factory<ServiceDetailPresenter> {

    private PhoneFactoryModule module;

    public ProvideServiceDetailPresenterFactory(PhoneFactoryModule module) {
        this.module = module;
    }

    public static ServiceDetailPresenter create(PhoneFactoryModule module) {
        return Preconditions.checkNotNull(
                module.createServiceDetailPresenter()
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public ServiceDetailPresenter get() {
        // A new ResultPresenterImpl is returned on every call.
        return Preconditions.checkNotNull(
                module.createServiceDetailPresenter()
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
