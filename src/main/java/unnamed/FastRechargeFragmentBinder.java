/*
 * Assigns a presenter straight into a FastRechargeFragment's presenter field, acting as a
 * hand-written injection step.
 */
package unnamed;

import com.lorvedor.app.feature.fastcredit.view.FastRechargeFragment;

public final class FastRechargeFragmentBinder {
  
  public static void injectPresenter(final FastRechargeFragment target, final FastRechargePresenter presenter) {
    target.presenter = presenter;
  }
}
