package unnamed;

import com.lorvedor.app.model.PhoneNetworkModel;

/**
 * View for the check-service screen, showing the network, its SMS command and any failure.
 */
public interface CheckServiceView extends BaseView {
    public void showPhoneNetwork(PhoneNetworkModel phoneNetwork);

    /**
     * Both SMS methods take the destination number first, then the text.
     */
    public void showSms(String phoneNumber, String content);

    public void showCommand(String phoneNumber, String command);

    public void showError();
}
