/*
 * Presenter contract for the checking view: state restore, start, countdown cancel and retry.
 */
package unnamed;

import android.os.Bundle;

public interface ConfirmPresenter extends BasePresenter<CheckingView> {
  void restoreState(Bundle savedInstanceState);

  void startChecking();

  void cancelCountdown();

  void retry();
}
