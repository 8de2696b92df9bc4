/*
 * Assigns the given MorePresenter to a MoreFragment's presenter field.
 */
package unnamed;

import com.lorvedor.app.feature.more.view.MoreFragment;

public final class MoreFragmentInjector {

    public static void injectPresenter(MoreFragment target, MorePresenter presenter) {
        target.presenter = presenter;
    }
}
