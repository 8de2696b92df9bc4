/*
 * Promotion store limited to page-based reads: getPromotions and getPromotionContent pass through
 * to the PromotionSource, while the other six operations throw UnsupportedOperationException.
 * PromotionStoreProvider pairs it with CachedPromotionStore, which covers exactly those six.
 */
package unnamed;

import rx.Observable;

import android.content.Context;

import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.PhoneNetworkModel;
import com.lorvedor.app.model.PromotionModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.util.List;

public class RemotePromotionStore implements PromotionStore {

    private PromotionSource source;

    public RemotePromotionStore(Context context, PromotionSource source) {
        this.source = source;
    }

    @Override
    public Observable<List<PhoneNetworkModel>> getPhoneNetworks() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveCheckingMessage(CheckingMessageModel model) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveResultMessage(ResultMessageModel message) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<PromotionModel>> getPromotions(String network) {
        // The network argument is passed on unchanged as the url argument of
        // PromotionSource.getPromotions.
        return source.getPromotions(network);
    }

    @Override
    public Observable<Boolean> savePromotions(String network, List<PromotionModel> list) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<CheckingMessageModel> getCheckingMessage() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<String> getPromotionContent(String url) {
        // Returns the source's article content unchanged.
        return source.getPromotionContent(url);
    }

    @Override
    public Observable<List<PromotionModel>> getCachedPromotions(String carrierCode) {
        throw new UnsupportedOperationException("Operation is not available");
    }
}
