/*
 * Dagger factory for FastRechargePresenter that needs only PhoneFactoryModule; both the static
 * create and get call createFastRechargePresenter and throw NullPointerException if it returns
 * null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFastRechargePresenterFactory
        implements Factory<FastRechargePresenter> {

    private PhoneFactoryModule module;

    public ProvideFastRechargePresenterFactory(PhoneFactoryModule module) {
        this.module = module;
    }

    public static FastRechargePresenter create(PhoneFactoryModule module) {
        return Preconditions.checkNotNull(
                module.createFastRechargePresenter()
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public FastRechargePresenter get() {
        // A new FastRechargePresenterImpl is returned on every call.
        return Preconditions.checkNotNull(
                module.createFastRechargePresenter()
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
