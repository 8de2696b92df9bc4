/*
 * Sets an InComingSmsReceiver's smsHandler field to the given SmsReceiverPresenter.
 */
package unnamed;

import com.lorvedor.app.feature.receiver.InComingSmsReceiver;

public final class InComingSmsReceiverInjector {

    public static void injectPresenter(InComingSmsReceiver target, SmsReceiverPresenter presenter) {
        target.smsHandler = presenter;
    }
}
