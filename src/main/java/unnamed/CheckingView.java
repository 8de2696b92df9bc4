/*
 * View contract for checking: shows a network and its SMS, opens a URL and reports a timeout.
 */
package unnamed;

import com.lorvedor.app.model.PhoneNetworkModel;

public interface CheckingView extends BaseView {
    public void showPhoneNetwork(PhoneNetworkModel phoneNetwork);
    public void showSms(String phoneNumber, String content);
    public void openUrl(String url);
    public void showTimeout();
}
