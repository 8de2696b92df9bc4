/*
 * View that takes the More list to display, beyond BaseView's calls.
 */
package unnamed;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

public interface MoreView extends BaseView {
    void showMore(List<MoreModel> moreList);
}
