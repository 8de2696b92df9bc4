/*
 * Shows a promotion read from the fragment arguments, then loads its detail by passing the
 * promotion's URL to the use case. The string result goes to the view as a message. loadArguments
 * sets the promotion field, and refresh and loadDetail reuse it. attachView must come first, since
 * loadArguments calls the view.
 */
package unnamed;

import android.os.Bundle;

import com.lorvedor.app.model.PromotionModel;

public class PromotionDetailPresenterImpl implements PromotionDetailPresenter {
    private final UseCase dataManager;

    private PromotionModel promotion;
    private PromotionDetailView view;

    public PromotionDetailPresenterImpl(UseCase dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void loadArguments(Bundle args) {
        promotion = (PromotionModel) args.getSerializable("com.lorvedor.app.promotion");
        // If there is no promotion under the key, nothing is shown or loaded and the loading
        // indicator is never raised.
        if (promotion != null) {
            view.showLoading();
            view.showPromotion(promotion);

            loadDetail();
        }
    }

    private void loadDetail() {
        dataManager.handleResult(promotion.getUrl());
        dataManager.execute(new PromotionDetailCallback());
    }

    @Override
    public void attachView(PromotionDetailView view) {
        this.view = view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
        dataManager.unsubscribe();
    }

    @Override
    public void refresh() {
        // refresh relies on loadArguments having stored a promotion, because loadDetail reads its
        // URL without a null check.
        view.showLoading();
        loadDetail();
    }

    class PromotionDetailCallback extends NoOpSubscriber<String> {
        private PromotionDetailCallback() {
        }

        @Override
        public void onNext(String s) {
            super.onNext(s);
            view.hideLoading();
            view.showMessage(s);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            view.hideLoading();
            view.showError(throwable.getMessage());
        }
    }
}
