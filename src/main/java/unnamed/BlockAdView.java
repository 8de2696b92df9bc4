/*
 * View contract for the ad-blocking screen: shows option dialogs and an SMS confirmation.
 */
package unnamed;

public interface BlockAdView extends BaseView {
  void showOptionDialogs(String msgPos, String msgNeg);

  void showConfirmation(String phoneNumber, String command);
}
