/*
 * Assigns the given PromotionPresenter to the presenter field of a PromotionFragment.
 */
package unnamed;

import com.lorvedor.app.feature.promotion.view.list.PromotionFragment;

public final class PromotionFragmentInjector {

    public static void injectPresenter(PromotionFragment target, PromotionPresenter presenter) {
        target.presenter = presenter;
    }
}
