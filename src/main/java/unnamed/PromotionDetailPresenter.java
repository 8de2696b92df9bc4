/*
 * Presenter for the promotion detail view that takes its arguments and supports refresh.
 */
package unnamed;

import android.os.Bundle;

public interface PromotionDetailPresenter extends BasePresenter<PromotionDetailView> {
    void refresh();
    void loadArguments(Bundle args);
}
