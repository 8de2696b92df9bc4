package unnamed;

/**
 * Presenter of a view: attached once, then driven by its screen's lifecycle.
 */
public interface BasePresenter<V extends BaseView> {
    /**
     * Implementations must provide this; every lifecycle hook below does nothing unless
     * overridden.
     */
    void attachView(V view);

    default void onStart() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}
