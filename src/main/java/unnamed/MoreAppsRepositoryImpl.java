/*
 * Repository for the more-apps list. Fetching goes to a new remote store, which calls the source.
 * Saving the list and reading the saved copy go to a new cache-backed store on each call.
 */
package unnamed;

import rx.Observable;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

public class MoreAppsRepositoryImpl implements MoreItemsRepository {

    private final MoreAppsStoreProvider provider;

    public MoreAppsRepositoryImpl(MoreAppsStoreProvider provider) {
        this.provider = provider;
    }

    @Override
    public Observable<List<MoreModel>> fetchMoreItems() {
        return provider.createRemoteStore().getMoreApps();
    }

    @Override
    public Observable<Boolean> saveMoreItems(List<MoreModel> data) {
        return provider.createCachedStore().saveMoreApps(data);
    }

    @Override
    public Observable<List<MoreModel>> fetchCachedMoreItems() {
        return provider.createCachedStore().getCachedMoreApps();
    }
}
