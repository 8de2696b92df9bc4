package unnamed;

import rx.Observable;

import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.PhoneNetworkModel;
import com.lorvedor.app.model.PromotionModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.util.List;

/**
 * Interface that represents a Repository for getting phone data.
 */
public interface PhoneRepository {
  /**
   * Contract for phone data: network list, checking and result messages, promotions, and promotion
   * articles, all returned as Observable streams.
   */
  Observable<List<PhoneNetworkModel>> fetchPhoneNetworks();

  Observable<Boolean> saveCheckingMessage(CheckingMessageModel checkingMessage);

  Observable<Boolean> saveResultMessage(ResultMessageModel resultMessage);

  Observable<List<PromotionModel>> fetchPromotionsByUrl(String url);

  Observable<Boolean> savePromotions(String networkName, List<PromotionModel> promotions);

  Observable<CheckingMessageModel> fetchCheckingMessage();

  Observable<String> fetchPromotionContent(String url);

  Observable<List<PromotionModel>> fetchPromotionsByCarrier(String carrierName);
}
