package unnamed;

import rx.Observable;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

/**
 * Source that produces the more-apps list as an Observable.
 */
public interface MoreAppsSource {

    Observable<List<MoreModel>> getMoreApps();
}
