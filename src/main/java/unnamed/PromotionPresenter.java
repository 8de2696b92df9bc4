/*
 * Presenter for the promotion list, with keyword search, retry and a listener for promotions.
 */
package unnamed;

import android.os.Bundle;

public interface PromotionPresenter extends BasePresenter<PromotionView> {
    void loadPromotions();
    void loadArguments(Bundle args);
    void loadPromotionsByKeyword(String keyword);
    void setListener(PromotionPresenterImpl.PromotionListener listener);
    void retry();
}
