/*
 * Assigns the given CheckingPresenter to a CheckServiceFragment's presenter field, replacing any
 * earlier value.
 */
package unnamed;

import com.lorvedor.app.feature.mobile.view.check.CheckServiceFragment;

public final class CheckServiceFragmentInjector {

    public static void injectPresenter(CheckServiceFragment target, CheckingPresenter presenter) {
        target.presenter = presenter;
    }
}
