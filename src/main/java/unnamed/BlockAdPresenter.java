/*
 * Presenter contract for the ad-blocking screen: setup, option choice and confirmation.
 */
package unnamed;

import android.content.Context;

public interface BlockAdPresenter extends BasePresenter<BlockAdView> {
  void initialize(Context context);

  void confirm();

  void selectTcOption();

  void selectDkOption();
}
