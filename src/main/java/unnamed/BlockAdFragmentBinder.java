/*
 * Assigns a presenter straight into a BlockAdFragment's presenter field, acting as a hand-written
 * injection step.
 */
package unnamed;

import com.lorvedor.app.feature.blockad.view.BlockAdFragment;

public final class BlockAdFragmentBinder {

  public static void injectPresenter(final BlockAdFragment target, final BlockAdPresenter presenter) {
    target.presenter = presenter;
  }
}
