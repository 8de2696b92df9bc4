package unnamed;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

/**
 * Gives the list of other apps.
 */
public interface MoreAppsSource {

    ehp<List<MoreModel>> getMoreApps();
}
