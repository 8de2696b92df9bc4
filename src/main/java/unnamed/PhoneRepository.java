package unnamed;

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
   * codes, all returned as ehp streams.
   */
  ehp<List<PhoneNetworkModel>> fetchPhoneNetworks();

  ehp<Boolean> sendCheckingMessage(CheckingMessageModel checkingMessage);

  ehp<Boolean> saveResultMessage(ResultMessageModel resultMessage);

  ehp<List<PromotionModel>> fetchPromotionsByNetwork(String networkName);

  ehp<Boolean> savePromotions(String networkName, List<PromotionModel> promotions);

  ehp<CheckingMessageModel> fetchCheckingMessage();

  ehp<String> fetchRequestCode(String phoneNetwork);

  ehp<List<PromotionModel>> fetchPromotionsByCarrier(String carrierName);
}
