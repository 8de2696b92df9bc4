package unnamed;

import android.content.Context;

import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.PhoneNetworkModel;
import com.lorvedor.app.model.PromotionModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.util.List;

/**
 * Passes message operations to the remote api and keeps promotions in the local cache as JSON.
 */
public class CachedPromotionStore implements PromotionStore {

    private final RemoteApi remote;
    private final LocalCache cache;
    private final Context context;

    public CachedPromotionStore(Context context, RemoteApi remote, LocalCache cache) {
        this.context = context;
        this.remote = remote;
        this.cache = cache;
    }

    @Override
    public ehp<List<PhoneNetworkModel>> getPhoneNetworks() {
        return remote.getPhoneNetworks();
    }

    @Override
    public ehp<Boolean> saveCheckingMessage(CheckingMessageModel data) {
        return remote.saveCheckingMessage(data);
    }

    @Override
    public ehp<Boolean> saveResultMessage(ResultMessageModel message) {
        return remote.saveResultMessage(message);
    }

    @Override
    public ehp<List<PromotionModel>> getPromotions(String network) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public ehp<Boolean> savePromotions(String key, List<PromotionModel> list) {
        // Any old entry is removed first, so the key ends up holding only this list.
        if (cache.contains(key)) {
            cache.remove(key);
        }
        dth gson = new dth();
        String json = gson.a(list);
        return cache.put(key, json);
    }

    @Override
    public ehp<CheckingMessageModel> getCheckingMessage() {
        return remote.getCheckingMessage();
    }

    @Override
    public ehp<String> getPromotionContent(String url) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public ehp<List<PromotionModel>> getCachedPromotions(String carrierCode) {
        // The value from the cache is parsed into promotion models.
        return cache.get(carrierCode).a(data -> parseCachedPromotions(data));
    }

    private ehp parseCachedPromotions(String data) {
        Logger.log("data = " + data);
        // A null cache value gives a null list instead of an error.
        return ehp.b(data == null ? null : new dth().a(data, new dva<List<PromotionModel>>() {
        }.b()));
    }
}
