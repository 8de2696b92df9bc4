/*
 * View that shows a promotion list and a no-network notice.
 */
package unnamed;

import com.lorvedor.app.model.PromotionModel;

import java.util.List;

public interface PromotionView extends BaseView {
    void showPromotions(List<PromotionModel> promotions);
    void showNoNetwork();
}
