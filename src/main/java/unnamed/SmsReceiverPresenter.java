/*
 * Presenter whose one extra call takes the extras Bundle of an incoming SMS.
 */
package unnamed;

import android.os.Bundle;

public interface SmsReceiverPresenter extends BasePresenter {
    void handleIncomingSms(Bundle extras);
}
