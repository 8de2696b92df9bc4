/*
 * Keeps the more-apps list as one JSON string in LocalCache under a single fixed key; it can save
 * and read that list but cannot fetch it.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import rx.Observable;

import android.text.TextUtils;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

public class CachedMoreAppsStore implements MoreAppsStore {

    private static final String CACHE_KEY = "more_app";
    private final LocalCache cache;

    public CachedMoreAppsStore(LocalCache cache) {
        this.cache = cache;
    }

    /**
     * Null or empty text gives null rather than an empty list; otherwise Gson restores a List of
     * MoreModel.
     */
    private List parseCachedMoreApps(String data) {
        List result = null;
        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            result = gson.fromJson(data, new TypeToken<List<MoreModel>>() {
            }.getType());
        }
        return result;
    }

    @Override
    public Observable<List<MoreModel>> getMoreApps() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveMoreApps(List<MoreModel> list) {
        // Any earlier entry is removed before the new JSON is put.
        if (cache.contains(CACHE_KEY)) {
            cache.remove(CACHE_KEY);
        }
        Gson gson = new Gson();
        String json = gson.toJson(list);
        return cache.put(CACHE_KEY, json);
    }

    @Override
    public Observable<List<MoreModel>> getCachedMoreApps() {
        // With no cached entry, the stream emits a single null instead of failing.
        return cache.contains(CACHE_KEY) ? cache.get(CACHE_KEY).map(data -> parseCachedMoreApps(data)) : Observable.just(null);
    }
}
