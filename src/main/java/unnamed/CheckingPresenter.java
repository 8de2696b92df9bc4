/*
 * Presenter contract for checking services: setup, start, countdown cancel and retry.
 */
package unnamed;

import android.content.Context;

public interface CheckingPresenter extends BasePresenter<CheckServiceView> {
  void initialize(Context context);

  void startChecking();

  void cancelCountdown();

  void retry();
}
