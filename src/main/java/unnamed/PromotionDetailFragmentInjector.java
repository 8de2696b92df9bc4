/*
 * Assigns the given PromotionDetailPresenter to the presenter field of a PromotionDetailFragment.
 */
package unnamed;

import com.lorvedor.app.feature.promotion.view.detail.PromotionDetailFragment;

public final class PromotionDetailFragmentInjector {

    public static void injectPresenter(PromotionDetailFragment target, PromotionDetailPresenter presenter) {
        target.presenter = presenter;
    }
}
