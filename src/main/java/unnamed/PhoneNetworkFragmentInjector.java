/*
 * Assigns the given ConfirmPresenter to the mPresenter field of a PhoneNetworkFragment.
 */
package unnamed;

import com.lorvedor.app.feature.mobile.view.phone.PhoneNetworkFragment;

public final class PhoneNetworkFragmentInjector {

    public static void injectPresenter(PhoneNetworkFragment target, ConfirmPresenter presenter) {
        target.mPresenter = presenter;
    }
}
