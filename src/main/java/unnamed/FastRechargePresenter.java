/*
 * Presenter contract for the fast-recharge screen: setup and confirmation.
 */
package unnamed;

import android.content.Context;

public interface FastRechargePresenter extends BasePresenter<FastRechargeView> {
  void initialize(Context context);

  void confirm();
}
