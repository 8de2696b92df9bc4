/*
 * View for the cancel screen that adds nothing to BaseView.
 */
package unnamed;

public interface NetworkCancelView extends BaseView {
}
