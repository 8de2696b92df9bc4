package unnamed;

import rx.Observable;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

/**
 * Store for the more-apps list: fetch it, save it, and read back the saved copy.
 */
public interface MoreAppsStore {

    Observable<List<MoreModel>> getMoreApps();

    Observable<Boolean> saveMoreApps(List<MoreModel> list);

    Observable<List<MoreModel>> getCachedMoreApps();

}
