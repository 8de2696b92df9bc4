/*
 * Injection entry points for the feature screens, one overload per activity and per fragment
 * across eight screens, implemented by ViewComponentImpl. Java picks the overload from the
 * argument's compile-time type. In ViewComponentImpl each fragment overload sets a presenter,
 * while among the activities only PhoneNetworkActivity receives one.
 */
package unnamed;

import com.lorvedor.app.feature.blockad.view.BlockAdActivity;
import com.lorvedor.app.feature.blockad.view.BlockAdFragment;
import com.lorvedor.app.feature.fastcredit.view.FastRechargeActivity;
import com.lorvedor.app.feature.fastcredit.view.FastRechargeFragment;
import com.lorvedor.app.feature.guide.view.SimpleWebActivity;
import com.lorvedor.app.feature.guide.view.SimpleWebFragment;
import com.lorvedor.app.feature.mobile.view.check.CheckServiceActivity;
import com.lorvedor.app.feature.mobile.view.check.CheckServiceFragment;
import com.lorvedor.app.feature.mobile.view.phone.PhoneNetworkActivity;
import com.lorvedor.app.feature.mobile.view.phone.PhoneNetworkFragment;
import com.lorvedor.app.feature.mobile.view.result.ServiceResultActivity;
import com.lorvedor.app.feature.mobile.view.result.ServiceResultFragment;
import com.lorvedor.app.feature.promotion.view.detail.PromotionDetailActivity;
import com.lorvedor.app.feature.promotion.view.detail.PromotionDetailFragment;
import com.lorvedor.app.feature.promotion.view.list.PromotionActivity;
import com.lorvedor.app.feature.promotion.view.list.PromotionFragment;

public interface ViewInjector {
    /**
     * Overloads come in activity and fragment pairs per screen; a new screen needs its overloads
     * here and matching methods in ViewComponentImpl, since an implementing class must define
     * every method.
     */
    void inject(BlockAdActivity blockAdActivity);
    void inject(BlockAdFragment blockAdFragment);

    void inject(FastRechargeActivity fastRechargeActivity);
    void inject(FastRechargeFragment fastRechargeFragment);

    void inject(SimpleWebActivity simpleWebActivity);
    void inject(SimpleWebFragment simpleWebFragment);

    void inject(CheckServiceActivity checkServiceActivity);
    void inject(CheckServiceFragment checkServiceFragment);

    void inject(PhoneNetworkActivity phoneNetworkActivity);
    void inject(PhoneNetworkFragment phoneNetworkFragment);

    void inject(ServiceResultActivity serviceResultActivity);
    void inject(ServiceResultFragment serviceResultFragment);

    void inject(PromotionDetailActivity promotionDetailActivity);
    void inject(PromotionDetailFragment promotionDetailFragment);

    void inject(PromotionActivity promotionActivity);
    void inject(PromotionFragment promotionFragment);
}
