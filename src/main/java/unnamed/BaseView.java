package unnamed;

import android.content.Context;

/**
 * What every presenter may ask of its view; a view overrides the parts it shows.
 */
public interface BaseView {
    /**
     * The other methods default to doing nothing, so a view that doesn't override one simply
     * ignores the call.
     */
    Context getContext();

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showProgress() {
    }

    default void hideProgress() {
    }

    default void showError(String error) {
    }

    default void showMessage(String message) {
    }
}
