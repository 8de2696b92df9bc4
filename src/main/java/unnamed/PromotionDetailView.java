/*
 * View that shows a promotion and the detail text loaded for it.
 */
package unnamed;

import com.lorvedor.app.model.PromotionModel;

public interface PromotionDetailView extends BaseView {
    void showPromotion(PromotionModel promotion);
    void showMessage(String message);
}
