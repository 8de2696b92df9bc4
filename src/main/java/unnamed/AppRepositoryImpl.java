/*
 * Implements the phone repository by asking the store provider for a fresh store on every call and
 * returning that store's Observable unchanged. Scraping of promotion lists and article content
 * goes to the remote store; everything else goes to the cached store. The cached store forwards
 * networks and messages to RemoteApi and keeps promotions in LocalCache under the carrier code.
 */
package unnamed;

import rx.Observable;

import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.PhoneNetworkModel;
import com.lorvedor.app.model.PromotionModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.util.List;

public class AppRepositoryImpl implements PhoneRepository {

    private final PromotionStoreProvider storeProvider;

    public AppRepositoryImpl(PromotionStoreProvider storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Observable<List<PhoneNetworkModel>> fetchPhoneNetworks() {
        return storeProvider.createCachedStore().getPhoneNetworks();
    }

    @Override
    public Observable<Boolean> saveCheckingMessage(CheckingMessageModel model) {
        return storeProvider.createCachedStore().saveCheckingMessage(model);
    }

    @Override
    public Observable<Boolean> saveResultMessage(ResultMessageModel message) {
        return storeProvider.createCachedStore().saveResultMessage(message);
    }

    @Override
    public Observable<List<PromotionModel>> fetchPromotionsByUrl(String url) {
        // The remote store supports only this call and fetchPromotionContent; its other methods
        // throw UnsupportedOperationException.
        return storeProvider.createRemoteStore().getPromotions(url);
    }

    @Override
    public Observable<Boolean> savePromotions(String networkCode, List<PromotionModel> list) {
        return storeProvider.createCachedStore().savePromotions(networkCode, list);
    }

    @Override
    public Observable<CheckingMessageModel> fetchCheckingMessage() {
        return storeProvider.createCachedStore().getCheckingMessage();
    }

    @Override
    public Observable<String> fetchPromotionContent(String url) {
        return storeProvider.createRemoteStore().getPromotionContent(url);
    }

    @Override
    public Observable<List<PromotionModel>> fetchPromotionsByCarrier(String carrierCode) {
        // Reads back what savePromotions stored under the same carrier code.
        return storeProvider.createCachedStore().getCachedPromotions(carrierCode);
    }
}
