package unnamed;

import android.text.TextUtils;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

/**
 * Keeps the other-apps list as JSON under a single cache key.
 */
public class CachedMoreAppsStore implements MoreAppsStore {

    private static final String CACHE_KEY = "more_app";
    private final LocalCache cache;

    public CachedMoreAppsStore(LocalCache cache) {
        this.cache = cache;
    }

    private List parseCachedMoreApps(String data) {
        List result = null;
        // Null or empty data gives a null list, not an empty one.
        if (!TextUtils.isEmpty(data)) {
            dth gson = new dth();
            result = (List) gson.a(data, new dva<List<MoreModel>>() {
            }.b());
        }
        return result;
    }

    @Override
    public ehp<List<MoreModel>> getMoreApps() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public ehp<Boolean> saveMoreApps(List<MoreModel> list) {
        if (cache.contains(CACHE_KEY)) {
            cache.remove(CACHE_KEY);
        }
        dth gson = new dth();
        String json = gson.a(list);
        return cache.put(CACHE_KEY, json);
    }

    @Override
    public ehp<List<MoreModel>> getCachedMoreApps() {
        // A missing key emits null instead of failing.
        return cache.contains(CACHE_KEY) ? cache.get(CACHE_KEY).b(data -> parseCachedMoreApps(data)) : ehp.b(null);
    }
}
