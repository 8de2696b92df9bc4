/*
 * Presenter for NetworkCancelView that only keeps the view and the use case. It starts no work
 * itself, and onStop unsubscribes the use case.
 */
package unnamed;

public class NetworkCancelPresenterImpl implements CommandPresenter {
    private final UseCase dataManager;

    NetworkCancelView view;

    public NetworkCancelPresenterImpl(UseCase dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void attachView(NetworkCancelView view) {
        this.view = view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
        dataManager.unsubscribe();
    }
}
