/*
 * Repository contract for the more-items list: fetch, save and cached fetch, each as an
 * Observable.
 */
package unnamed;

import rx.Observable;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

public interface MoreItemsRepository {
  Observable<List<MoreModel>> fetchMoreItems();
  Observable<Boolean> saveMoreItems(List<MoreModel> items);
  Observable<List<MoreModel>> fetchCachedMoreItems();
}
