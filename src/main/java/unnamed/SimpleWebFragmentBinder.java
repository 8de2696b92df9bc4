/*
 * Assigns a web presenter straight into a SimpleWebFragment's presenter field, acting as a
 * hand-written injection step.
 */
package unnamed;

import com.lorvedor.app.feature.guide.view.SimpleWebFragment;

public final class SimpleWebFragmentBinder {

  public static void injectPresenter(final SimpleWebFragment target, final ServiceWebPresenter presenter) {
    target.presenter = presenter;
  }
}
