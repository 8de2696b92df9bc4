/*
 * Sets the presenter field of an AlarmService to the given PromotionPresenter.
 */
package unnamed;

import com.lorvedor.app.feature.notification.AlarmService;

public final class AlarmServiceInjector {

    public static void injectPresenter(AlarmService target, PromotionPresenter presenter) {
        target.presenter = presenter;
    }
}
