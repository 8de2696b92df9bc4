/*
 * Loads the list for the More screen. It uses the remote use case when NetworkUtils reports a
 * connection and the local one otherwise. Both report to the same callback type, which fills the
 * view and hides loading. attachView must come before loadMore, which reads the view's context,
 * and onStop unsubscribes both use cases.
 */
package unnamed;

import com.lorvedor.app.model.MoreModel;

import java.util.ArrayList;
import java.util.List;

public class MorePresenterImpl implements MorePresenter {
    private final UseCase remoteData;
    private final UseCase localData;

    private MoreView view;

    /**
     * The remote use case comes first and the local one second; swapping them at a call site would
     * invert the network choice.
     */
    public MorePresenterImpl(UseCase remoteData, UseCase localData) {
        this.localData = localData;
        this.remoteData = remoteData;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void attachView(MoreView view) {
        this.view = view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
        remoteData.unsubscribe();
        localData.unsubscribe();
    }

    @Override
    public void loadMore() {
        view.showLoading();

        if (NetworkUtils.isNetworkAvailable(view.getContext())) {
            loadFromServer();
        } else {
            loadFromCache();
        }
    }

    private void loadFromServer() {
        remoteData.execute(new MoreCallback());
    }

    private void loadFromCache() {
        localData.execute(new MoreCallback());
    }

    class MoreCallback extends NoOpSubscriber<List<MoreModel>> {
        private MoreCallback() {
        }

        @Override
        public void onNext(List<MoreModel> models) {
            super.onNext(models);

            // A null result is shown as an empty list, so showMore never receives null.
            if (models == null) models = new ArrayList<>();

            view.showMore(models);
            view.hideLoading();
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            view.showError(throwable.getMessage());
            view.hideLoading();
        }
    }
}
