/*
 * Assigns the given ServiceDetailPresenter to the mPresenter field of a ServiceResultFragment.
 */
package unnamed;

import com.lorvedor.app.feature.mobile.view.result.ServiceResultFragment;

public final class ServiceResultFragmentInjector {

    public static void injectPresenter(ServiceResultFragment target, ServiceDetailPresenter presenter) {
        target.mPresenter = presenter;
    }
}
