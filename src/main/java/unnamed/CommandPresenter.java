/*
 * Presenter contract bound to NetworkCancelView; it adds nothing to the base lifecycle methods.
 */
package unnamed;

public interface CommandPresenter extends BasePresenter<NetworkCancelView> {

}
