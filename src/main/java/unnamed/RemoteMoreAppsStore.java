/*
 * Store that only fetches the more-apps list, by passing the call through to its MoreAppsSource.
 * Saving and reading a cached copy throw UnsupportedOperationException; those operations go to
 * CachedMoreAppsStore.
 */
package unnamed;

import rx.Observable;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

public class RemoteMoreAppsStore implements MoreAppsStore {

    private final MoreAppsSource source;

    public RemoteMoreAppsStore(MoreAppsSource source) {
        this.source = source;
    }

    @Override
    public Observable<List<MoreModel>> getMoreApps() {
        return source.getMoreApps();
    }

    @Override
    public Observable<Boolean> saveMoreApps(List<MoreModel> list) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<MoreModel>> getCachedMoreApps() {
        throw new UnsupportedOperationException("Operation is not available");
    }
}
