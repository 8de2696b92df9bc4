/*
 * Presenter for MoreView whose one extra action, loadMore, starts a list load.
 */
package unnamed;

public interface MorePresenter extends BasePresenter<MoreView> {
    void loadMore();
}
