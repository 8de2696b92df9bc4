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
   * Contract for phone data: network list, checking and result messages, promotions, and request
   * codes, all returned as Observable streams.
   */
  Observable<List<PhoneNetworkModel>> fetchPhoneNetworks();

  Observable<Boolean> sendCheckingMessage(CheckingMessageModel checkingMessage);

  Observable<Boolean> saveResultMessage(ResultMessageModel resultMessage);

  Observable<List<PromotionModel>> fetchPromotionsByNetwork(String networkName);

  Observable<Boolean> savePromotions(String networkName, List<PromotionModel> promotions);

  Observable<CheckingMessageModel> fetchCheckingMessage();

  Observable<String> fetchRequestCode(String phoneNetwork);

  Observable<List<PromotionModel>> fetchPromotionsByCarrier(String carrierName);
}
