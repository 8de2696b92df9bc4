package unnamed;

import rx.Observable;

import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.PhoneNetworkModel;
import com.lorvedor.app.model.PromotionModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.util.List;

/**
 * Not every store supports every operation; unsupported ones throw UnsupportedOperationException.
 */
public interface PromotionStore {

    /**
     * Get all phone networks
     *
     * @return list of {@link PhoneNetworkModel}
     */
    Observable<List<PhoneNetworkModel>> getPhoneNetworks();

    /**
     * Save checking message
     *
     * @param message {@link CheckingMessageModel}
     * @return boolean value if saved
     */
    Observable<Boolean> saveCheckingMessage(CheckingMessageModel message);

    /**
     * Save result message
     *
     * @param message {@link ResultMessageModel}
     * @return boolean value if saved
     */
    Observable<Boolean> saveResultMessage(ResultMessageModel message);

    /**
     * Get promotions parsed from the given page
     *
     * @param network url of the promotions page
     * @return list of {@link PromotionModel}
     */
    Observable<List<PromotionModel>> getPromotions(String network);

    /**
     * Save promotions to the cache
     *
     * @param carrierCode phone carrier code
     * @param list        list of {@link PromotionModel}
     * @return boolean value if saved
     */
    Observable<Boolean> savePromotions(String carrierCode, List<PromotionModel> list);

    /**
     * Get checking message
     */
    Observable<CheckingMessageModel> getCheckingMessage();

    /**
     * Get promotion content based on {@link PromotionModel} url
     *
     * @param url {@link PromotionModel}'s url
     * @return content of the promotion article as html
     */
    Observable<String> getPromotionContent(String url);

    /**
     * Get cached promotions based on phone carrier code
     *
     * @param carrierCode phone carrier code
     * @return list of {@link PromotionModel}
     */
    Observable<List<PromotionModel>> getCachedPromotions(String carrierCode);
}
