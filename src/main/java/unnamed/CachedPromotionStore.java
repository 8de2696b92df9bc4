/*
 * Promotion store that passes phone networks and checking and result messages straight through to
 * RemoteApi. It keeps promotion lists as Gson JSON in LocalCache, keyed by carrier code. Scraping
 * promotions and their content is not supported here and throws UnsupportedOperationException.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import rx.Observable;

import android.content.Context;

import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.PhoneNetworkModel;
import com.lorvedor.app.model.PromotionModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.util.List;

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
    public Observable<List<PhoneNetworkModel>> getPhoneNetworks() {
        return remote.getPhoneNetworks();
    }

    @Override
    public Observable<Boolean> saveCheckingMessage(CheckingMessageModel data) {
        return remote.saveCheckingMessage(data);
    }

    @Override
    public Observable<Boolean> saveResultMessage(ResultMessageModel message) {
        return remote.saveResultMessage(message);
    }

    @Override
    public Observable<List<PromotionModel>> getPromotions(String network) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * The key is the carrier code: savePromotions("abc", list) stores the list's JSON under "abc",
     * replacing any earlier entry, and getCachedPromotions("abc") reads it back.
     */
    @Override
    public Observable<Boolean> savePromotions(String key, List<PromotionModel> list) {
        if (cache.contains(key)) {
            cache.remove(key);
        }
        Gson gson = new Gson();
        String json = gson.toJson(list);
        return cache.put(key, json);
    }

    @Override
    public Observable<CheckingMessageModel> getCheckingMessage() {
        return remote.getCheckingMessage();
    }

    @Override
    public Observable<String> getPromotionContent(String url) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<PromotionModel>> getCachedPromotions(String carrierCode) {
        // Emits whatever LocalCache.get yields for the code, mapped through parseCachedPromotions;
        // flatMap is used because the parser returns its own Observable.
        return cache.get(carrierCode).flatMap(data -> parseCachedPromotions(data));
    }

    private Observable parseCachedPromotions(String data) {
        Logger.log("data = " + data);
        // A null string emits null; otherwise the JSON is parsed back into a List of
        // PromotionModel. The raw string is logged in full first.
        return Observable.just(data == null ? null : new Gson().fromJson(data, new TypeToken<List<PromotionModel>>() {
        }.getType()));
    }
}
