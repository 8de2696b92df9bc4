/*
 * View contract for the fast-recharge screen: shows a message and an SMS confirmation.
 */
package unnamed;

public interface FastRechargeView extends BaseView {
  void showConfirmation(String serviceCode, String keyword);

  void showMessage(String message);
}
