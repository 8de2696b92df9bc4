/*
 * Drives the checking screen. restoreState reads the chosen network from a bundle and shows it.
 * startChecking builds a fixed SMS query for that network, hands it to the use case and shows it,
 * while a 30-second timer reports a timeout. attachView must run before restoreState, which calls
 * the view at once, and restoreState must run before startChecking or retry, which read
 * phoneNetwork. startCountdown cancels any earlier timer before creating one, so at most one runs.
 * Results are only logged, and errors go to the view.
 */
package unnamed;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.PhoneNetworkModel;

public class ConfirmPresenterImpl implements ConfirmPresenter {
    private static final String TAG = ConfirmPresenter.class.getSimpleName();

    private final UseCase dataManager;

    CheckingView view;
    PhoneNetworkModel phoneNetwork;
    CountDownTimer countDownTimer;

    public ConfirmPresenterImpl(UseCase dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void restoreState(Bundle bundle) {
        // The bundle must hold a PhoneNetworkModel under this key, because retry and
        // buildCheckingMessage call getName on it without a null check.
        phoneNetwork = (PhoneNetworkModel) bundle.getSerializable("com.lorvedor.app.phone.network");

        view.showPhoneNetwork(phoneNetwork);
    }

    @Override
    public void attachView(CheckingView view) {
        this.view = view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
    }

    @Override
    public void startChecking() {
        view.showLoading();
        // startCountdown first cancels any running timer, so each start restarts the 30 s window.
        // Unless cancelCountdown is called, showTimeout follows whatever the use case does.
        startCountdown();

        CheckingMessageModel checkingMessage = buildCheckingMessage();
        saveAndSend(checkingMessage);

        // For a network the builder does not match, the number and content shown here were never
        // set.
        view.showSms(checkingMessage.getPhoneNumber(), checkingMessage.getContent());
    }

    @Override
    public void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void retry() {
        String name = phoneNetwork.getName();
        // This default is kept when the name matches none of the four names checked below.
        String url = "http://dangky3gmobifone.net/cach-huy-dich-vu-mobifone-dang-tru-tien-cua-ban/";
        if ("Mobifone".equalsIgnoreCase(name)) {
            url = "http://dangky3gmobifone.net/cach-huy-dich-vu-mobifone-dang-tru-tien-cua-ban/";
        } else if ("Vinaphone".equalsIgnoreCase(name)) {
            url = "http://vinaphone3g.com.vn/meo-nho-kiem-tra-dich-vu-vinaphone-co-the-tru-tien-tren-dien-thoai.html";
        } else if ("Viettel".equalsIgnoreCase(name)) {
            url = "http://dichvumobile.vn/dich-vu-ung-tien-cua-viettel.html";
        } else if ("Vietnamobile".equalsIgnoreCase(name)) {
            url = "http://vinaphone3g.com.vn/meo-nho-kiem-tra-dich-vu-vinaphone-co-the-tru-tien-tren-dien-thoai.html";
        }

        view.openUrl(url);
    }

    /**
     * handleResult passes the message to the use case before execute runs it with
     * CheckingCallback, which only logs the Boolean result.
     */
    private void saveAndSend(CheckingMessageModel checkingMessage) {
        dataManager.handleResult(checkingMessage);
        dataManager.execute(new CheckingCallback());
    }

    private CheckingMessageModel buildCheckingMessage() {
        CheckingMessageModel checkingMessage = new CheckingMessageModel();
        checkingMessage.setTime(System.currentTimeMillis());

        String content;
        // Names match case-insensitively. Each of the four known names stores a normalized
        // spelling, a fixed short number and a fixed command word.
        if ("Mobifone".equalsIgnoreCase(phoneNetwork.getName())) {
            checkingMessage.setPhoneNetwork("Mobifone");
            checkingMessage.setPhoneNumber("994");
            content = "KT";
        } else if ("Vinaphone".equalsIgnoreCase(phoneNetwork.getName())) {
            checkingMessage.setPhoneNetwork("Vinaphone");
            checkingMessage.setPhoneNumber("123");
            content = "TK";
        } else if ("Viettel".equalsIgnoreCase(phoneNetwork.getName())) {
            checkingMessage.setPhoneNetwork("Viettel");
            checkingMessage.setPhoneNumber("1228");
            content = "TC";
        } else if ("Vietnamobile".equalsIgnoreCase(phoneNetwork.getName())) {
            checkingMessage.setPhoneNetwork("Vietnamobile");
            checkingMessage.setPhoneNumber("345");
            content = "KTDV";
        } else {
            // Any other name returns early, so the message carries only its time and content is
            // never assigned.
            return checkingMessage;
        }
        checkingMessage.setContent(content);

        return checkingMessage;
    }

    private void startCountdown() {
        cancelCountdown();

        // Shows the timeout once 30 seconds have passed
        countDownTimer = new CountDownTimer(30000L, 1000) {
            // The timer ticks every second but ignores each tick, so only onFinish acts.
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Log.d(TAG, "onFinish");
                // Hides the loading indicator raised in startChecking before reporting the
                // timeout.
                view.hideLoading();
                view.showTimeout();
            }
        }.start();
    }

    class CheckingCallback extends NoOpSubscriber<Boolean> {
        private CheckingCallback() {
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            Log.d(TAG, "result = " + aBoolean);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            if (throwable != null) {
                throwable.printStackTrace();
                view.showError(throwable.getMessage());
            }
        }
    }
}
