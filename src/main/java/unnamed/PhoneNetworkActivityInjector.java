/*
 * Assigns the given CommandPresenter to the mPresenter field of a PhoneNetworkActivity.
 */
package unnamed;

import com.lorvedor.app.feature.mobile.view.phone.PhoneNetworkActivity;

public final class PhoneNetworkActivityInjector {

    public static void injectPresenter(PhoneNetworkActivity target, CommandPresenter presenter) {
        target.mPresenter = presenter;
    }
}
