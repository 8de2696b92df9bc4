/*
 * Turns an incoming SMS broadcast into a result record and pairs it with a checking message.
 * handleIncomingSms builds a ResultMessageModel from the PDUs and starts the checking query; the
 * query callback compares number and time and, on a match, saves the result, after which a
 * CheckResultHolder is posted on the default EventBus. resultMessage and checkingMessage are
 * fields written by one step and read by the next, so a new SMS replaces resultMessage. onStop
 * unsubscribes both use cases.
 */
package unnamed;

import android.os.Bundle;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;

import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.ResultMessageModel;

public class SmsCheckPresenter implements SmsReceiverPresenter {

    private static final String TAG = SmsReceiverPresenter.class.getSimpleName();
    private final UseCase checkingMessageUseCase;
    private final UseCase saveResultUseCase;
    private ResultMessageModel resultMessage;
    private CheckingMessageModel checkingMessage;

    public SmsCheckPresenter(UseCase checkingMessageUseCase, UseCase saveResultUseCase) {
        this.checkingMessageUseCase = checkingMessageUseCase;
        this.saveResultUseCase = saveResultUseCase;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void handleIncomingSms(Bundle extras) {
        SmsMessage smsMessage;
        String phoneNumber = null;
        long timestamp = 0;
        if (extras != null) {
            try {
                // The broadcast extras carry the raw PDUs under this key, one byte array per
                // message part.
                Object[] smsExtras = (Object[]) extras.get("pdus");

                if (smsExtras != null) {
                    StringBuilder bodyText = new StringBuilder();
                    // Bodies of all parts are joined in order, so parts "AB" and "CD" give "ABCD",
                    // while sender and timestamp are taken from the last part.
                    for (int i = 0; i < smsExtras.length; i++) {
                        smsMessage = SmsMessage.createFromPdu((byte[])smsExtras[i]);
                        phoneNumber = smsMessage.getDisplayOriginatingAddress();
                        timestamp = smsMessage.getTimestampMillis();
                        bodyText.append(smsMessage.getDisplayMessageBody());
                    }

                    // Without a sender or a positive timestamp no record is made and no query
                    // starts.
                    if (!TextUtils.isEmpty(phoneNumber) && timestamp > 0) {
                        resultMessage = new ResultMessageModel(bodyText.toString(), timestamp, phoneNumber);
                        queryCheckingMessage();
                    }
                }

            } catch(Exception e) {
                // Reached on any parsing failure, such as a bad cast or a malformed PDU; the SMS
                // is dropped.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void attachView(BaseView view) {

    }

    @Override
    public void onStop() {
        checkingMessageUseCase.unsubscribe();
        saveResultUseCase.unsubscribe();
    }

    @Override
    public void onDestroy() {

    }

    private void queryCheckingMessage() {
        checkingMessageUseCase.execute(new CheckingMessageCallback());
    }

    /**
     * Matches when numbers are equal and the checking message is strictly older than the SMS:
     * checking time 1000 with SMS time 1500 matches, equal times do not.
     */
    private void matchMessages(CheckingMessageModel checkingMessage, ResultMessageModel resultMessage) {
        // Check with Phone number in here
        if (TextUtils.equals(checkingMessage.getPhoneNumber(), resultMessage.getPhoneNumber()) && checkingMessage.getTime() < resultMessage.getTime()) {
            // Writes to the field, which is the same object the callback passed in as
            // resultMessage.
            this.resultMessage.setCheckingMessageId(checkingMessage.getId());
            submitResult(this.resultMessage);
        }
    }

    private void submitResult(ResultMessageModel resultMessage) {
        // The record is handed to the save use case before execute starts the save.
        saveResultUseCase.handleResult(resultMessage);
        saveResultUseCase.execute(new ResultMessageCallback());
    }

    class CheckingMessageCallback extends NoOpSubscriber<CheckingMessageModel> {
        private CheckingMessageCallback() {
        }

        @Override
        public void onNext(CheckingMessageModel checkingMessage) {
            super.onNext(checkingMessage);
            // A null emission is ignored, so neither a match nor a save happens.
            if (checkingMessage != null) {
                SmsCheckPresenter.this.checkingMessage = checkingMessage;
                matchMessages(checkingMessage, resultMessage);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
        }
    }

    class ResultMessageCallback extends NoOpSubscriber<Boolean> {
        private ResultMessageCallback() {
        }

        @Override
        public void onNext(Boolean result) {
            super.onNext(result);
            result.booleanValue();
            // Posted after a save whatever the Boolean's value.
            EventBus.getDefault().post(new CheckResultHolder(resultMessage, checkingMessage));
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (e != null) {
                e.printStackTrace();
            }
            // A failed save still posts the same event with both models.
            EventBus.getDefault().post(new CheckResultHolder(resultMessage, checkingMessage));
        }
    }
}
