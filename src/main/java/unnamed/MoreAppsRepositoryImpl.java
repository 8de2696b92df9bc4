package unnamed;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

/**
 * Remote store for fetching, cached store for saving and reading back.
 */
public class MoreAppsRepositoryImpl implements MoreItemsRepository {

    private final MoreAppsStoreProvider provider;

    public MoreAppsRepositoryImpl(MoreAppsStoreProvider provider) {
        this.provider = provider;
    }

    @Override
    public ehp<List<MoreModel>> fetchMoreItems() {
        return provider.createRemoteStore().getMoreApps();
    }

    @Override
    public ehp<Boolean> saveMoreItems(List<MoreModel> data) {
        return provider.createCachedStore().saveMoreApps(data);
    }

    @Override
    public ehp<List<MoreModel>> fetchCachedMoreItems() {
        return provider.createCachedStore().getCachedMoreApps();
    }
}
