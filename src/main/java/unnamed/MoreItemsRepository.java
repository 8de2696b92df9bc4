package unnamed;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

/**
 * Contract for fetching, saving and reading cached more items.
 */
public interface MoreItemsRepository {
  ehp<List<MoreModel>> fetchMoreItems();
  ehp<Boolean> saveMoreItems(List<MoreModel> items);
  ehp<List<MoreModel>> fetchCachedMoreItems();
}
