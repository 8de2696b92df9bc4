package unnamed;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

/**
 * Fetches, saves and reads back the other-apps list.
 */
public interface MoreAppsStore {

    ehp<List<MoreModel>> getMoreApps();

    ehp<Boolean> saveMoreApps(List<MoreModel> list);

    ehp<List<MoreModel>> getCachedMoreApps();

}
