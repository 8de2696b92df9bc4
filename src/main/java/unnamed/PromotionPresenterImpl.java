/*
 * Loads promotions for one network and picks the path by connectivity. Online, detailService
 * fetches the list from the per-network page, the list is stored and shown, and filterService runs
 * over it. Offline, the view shows a notice and listService fetches by network name.
 * loadPromotionsByKeyword takes a separate route that hands each result to the listener instead of
 * the view. attachView and loadArguments must run before loadPromotions, since both paths read
 * view, phoneNetwork and promotionUrl. onStop unsubscribes all three use cases.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.lorvedor.app.model.PhoneNetworkModel;
import com.lorvedor.app.model.PromotionModel;

import java.util.List;

public class PromotionPresenterImpl implements PromotionPresenter {
    private final UseCase detailService;
    private final UseCase filterService;
    private final UseCase listService;

    private PromotionView view;
    private PhoneNetworkModel phoneNetwork;
    /**
     * Holds the last list received from either load path; filterPromotions passes it along with
     * the network name.
     */
    private List<PromotionModel> promotions;
    /**
     * Page address chosen in loadArguments and passed to detailService on each online load.
     */
    private String promotionUrl;

    private PromotionListener listener;

    public PromotionPresenterImpl(UseCase detailService, UseCase filterService,
                                  UseCase listService) {
        this.detailService = detailService;
        this.filterService = filterService;
        this.listService = listService;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void loadArguments(Bundle args) {
        // phoneNetwork is null when the bundle lacks the key. Only the address choice below allows
        // for that.
        phoneNetwork = (PhoneNetworkModel) args.getSerializable("com.lorvedor.app.phone.network");

        String name = null;
        if (phoneNetwork != null) {
            name = phoneNetwork.getName();
        }

        // The promotions site; the setting lets a run point it at another host.
        String host = System.getProperty("com.lorvedor.app.promotion_host", "dichvumobile.vn");
        // Unknown or missing networks fall back to the Viettel page
        promotionUrl = "http://" + host + "/khuyen-mai-viettel";
        // Names match case-insensitively, and equalsIgnoreCase returns false for a null name, so a
        // missing network keeps the fallback address.
        if ("Mobifone".equalsIgnoreCase(name)) {
            promotionUrl = "http://" + host + "/khuyen-mai-mobifone";
        } else if ("Vinaphone".equalsIgnoreCase(name)) {
            promotionUrl = "http://" + host + "/khuyen-mai-vinaphone";
        } else if ("Viettel".equalsIgnoreCase(name)) {
            promotionUrl = "http://" + host + "/khuyen-mai-viettel";
        } else if ("Vietnamobile".equalsIgnoreCase(name)) {
            promotionUrl = "https://" + host + "/khuyen-mai-vietnamobile";
        }
    }

    @Override
    public void loadPromotionsByKeyword(String keyword) {
        listService.handleResult(keyword);
        listService.execute(new PromotionListCallback());
    }

    @Override
    public void setListener(PromotionListener listener) {
        this.listener = listener;
    }

    private void filterPromotions() {
        // Sends the network name and the stored list together; the Boolean result is only logged.
        filterService.handleResults(phoneNetwork.getName(), promotions);
        filterService.execute(new PromotionCheckCallback());
    }

    private void loadPromotionsList() {
        view.showLoading();

        // The network name is the query, so phoneNetwork must already be set by loadArguments.
        listService.handleResult(phoneNetwork.getName());
        listService.execute(new PromotionFetchCallback());
    }

    private void loadPromotionDetail() {
        view.showLoading();

        detailService.handleResult(promotionUrl);
        detailService.execute(new PromotionRefreshCallback());
    }

    /**
     * Asks the system ConnectivityManager through the view's context. A link that is still
     * connecting counts as available and selects the online path.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connManager = (ConnectivityManager)
                view.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    public void attachView(PromotionView view) {
        this.view = view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
        detailService.unsubscribe();
        filterService.unsubscribe();
        listService.unsubscribe();
    }

    @Override
    public void loadPromotions() {
        if (isNetworkAvailable()) {
            loadPromotionDetail();
        } else {
            // Offline, the notice is shown and the list is still requested from listService, whose
            // result replaces the shown list.
            view.showNoNetwork();
            loadPromotionsList();
        }
    }

    @Override
    public void retry() {
        loadPromotions();
    }

    /**
     * Receives keyword search results, one call per promotion in list order.
     */
    public interface PromotionListener {
        void onPromotionSelected(PromotionModel promotion);
    }

    class PromotionCheckCallback extends NoOpSubscriber<Boolean> {
        private PromotionCheckCallback() {
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            Logger.log("result = " + aBoolean);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            throwable.printStackTrace();
        }
    }

    class PromotionListCallback extends NoOpSubscriber<List<PromotionModel>> {
        private PromotionListCallback() {
        }

        @Override
        public void onError(Throwable throwable) {
            throwable.printStackTrace();
        }

        @Override
        public void onNext(List<PromotionModel> promotions) {
            super.onNext(promotions);

            // A null or empty result makes no listener calls, and with no listener set each result
            // is dropped.
            if (promotions != null && !promotions.isEmpty()) {
                for (PromotionModel promo : promotions) {
                    if (listener != null) {
                        listener.onPromotionSelected(promo);
                    }
                }
            }
        }
    }

    class PromotionFetchCallback extends NoOpSubscriber<List<PromotionModel>> {
        private PromotionFetchCallback() {
        }

        @Override
        public void onError(Throwable throwable) {
            throwable.printStackTrace();

            // Hides the loading indicator raised by loadPromotionsList so it does not stay on
            // after a failure.
            view.hideLoading();
        }

        @Override
        public void onNext(List<PromotionModel> promotions) {
            super.onNext(promotions);
            // The qualified name is needed because the parameter hides the field of the same name.
            PromotionPresenterImpl.this.promotions = promotions;

            view.showPromotions(promotions);
            view.hideLoading();
        }
    }

    class PromotionRefreshCallback extends NoOpSubscriber<List<PromotionModel>> {
        private PromotionRefreshCallback() {
        }

        @Override
        public void onError(Throwable throwable) {
            throwable.printStackTrace();

            view.hideLoading();
            view.showError(throwable.getMessage());
        }

        @Override
        public void onNext(List<PromotionModel> results) {
            super.onNext(results);
            promotions = results;

            // Filtering runs only for a non-empty list, but the view gets the results as received
            // either way, null included.
            if (promotions != null && !promotions.isEmpty()) {
                filterPromotions();
            }

            view.showPromotions(results);
            view.hideLoading();
        }
    }
}
