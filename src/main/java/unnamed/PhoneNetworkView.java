package unnamed;

import com.lorvedor.app.model.PhoneNetworkModel;

/**
 * View for a single network page, showing its SMS command and any failure.
 */
public interface PhoneNetworkView extends BaseView {
    public void showPhoneNetwork(PhoneNetworkModel phoneNetwork);

    public void showSms(String phoneNumber, String content);

    public void showCommand(String commandText, String command);

    public void showError();
}
