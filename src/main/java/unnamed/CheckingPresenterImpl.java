/*
 * Runs a service check for the selected carrier. initialize builds four fixed network entries and
 * selects the one that matches the carrier name stored in AppPreferences, pushing it to the view.
 * startChecking shows loading, arms a one-minute timeout that reports an error, builds a checking
 * message for the selected network, hands it to the injected task and then asks the view to
 * compose the SMS. attachView must come first, and initialize must have selected a network before
 * startChecking or retry, since buildCheckingMessage reads selectedNetwork.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;

import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.PhoneNetworkModel;

import java.util.ArrayList;
import java.util.List;

public class CheckingPresenterImpl implements CheckingPresenter {
  /**
   * The tag is built from ConfirmPresenter's simple name, so log lines from this class carry that
   * name.
   */
  private static final String TAG = ConfirmPresenter.class.getSimpleName();
  CheckServiceView view;
  /**
   * Holds the running timeout, or null when none is running; startCountdown and cancelCountdown
   * maintain this.
   */
  CountDownTimer countDownTimer;
  PhoneNetworkModel selectedNetwork;
  AppPreferences carrierManager;

  /**
   * Filled by initialize with exactly four entries in a fixed order; the carrier match there
   * selects by index 0 to 3.
   */
  List<PhoneNetworkModel> networks = new ArrayList<>();
  private final UseCase taskRunner;

  public CheckingPresenterImpl(final UseCase taskRunner) {
    this.taskRunner = taskRunner;
  }

  /**
   * handleResult must come before execute so the runner already holds the model when it builds its
   * stream; results and errors arrive in CheckResultObserver.
   */
  private void runCheck(CheckingMessageModel model) {
    taskRunner.handleResult(model);
    taskRunner.execute(new CheckResultObserver());
  }

  /**
   * Build message for checking service
   *
   * @return CheckingMessageModel, with empty content if network is invalid
   */
  private CheckingMessageModel buildCheckingMessage() {
    // The time is stamped even when no branch matches.
    CheckingMessageModel model = new CheckingMessageModel();
    model.setTime(System.currentTimeMillis());
    // selectedNetwork must be non-null here. Each branch sets the same number and keyword that
    // initialize gave the matching network; the second branch, for example, gives 1228 and TC.
    if ("Mobifone".equalsIgnoreCase(selectedNetwork.getName())) {
      model.setPhoneNetwork("Mobifone");
      model.setPhoneNumber("994");
      model.setContent("KT");
    } else if ("Vinaphone".equalsIgnoreCase(selectedNetwork.getName())) {
      model.setPhoneNetwork("Vinaphone");
      model.setPhoneNumber("123");
      model.setContent("TK");
    } else if ("Viettel".equalsIgnoreCase(selectedNetwork.getName())) {
      model.setPhoneNetwork("Viettel");
      model.setPhoneNumber("1228");
      model.setContent("TC");
    } else if ("Vietnamobile".equalsIgnoreCase(selectedNetwork.getName())) {
      model.setPhoneNetwork("Vietnamobile");
      model.setPhoneNumber("345");
      model.setContent("KTDV");
    }
    return model;
  }

  private void startCountdown() {
    // Cancelling any earlier timer first keeps only one timeout alive, so an old timer cannot fire
    // onFinish after a restart.
    if (countDownTimer != null) {
      cancelCountdown();
    }
    // Fires after 60000 ms; the 1000 ms ticks do nothing, so only onFinish has an effect.
    countDownTimer = new CountDownTimer(60000L, 1000L) {
      @Override public void onTick(long millisUntilFinished) {

      }

      // Runs unless cancelCountdown was called first. The field is not cleared here, so it stays
      // non-null after the timer finishes until the next cancel or start.
      @Override public void onFinish() {
        Logger.log(TAG, "onFinish");
        view.hideLoading();
        view.showError();

      }
    };
    countDownTimer.start();
  }

  @Override public void onStart() {

  }

  @Override public void initialize(Context context) {
    carrierManager = AppPreferences.getInstance(context);
    // Clearing means a repeated initialize still leaves exactly four entries rather than eight;
    // the null branch covers the field having been reassigned, since it is package-visible.
    if (networks == null) {
      networks = new ArrayList<>();
    } else {
      networks.clear();
    }
    // add 4 networks
    PhoneNetworkModel network;
    // The fourth and seventh arguments match the number and keyword that buildCheckingMessage uses
    // for the same carrier, for example 994 and KT here.
    network = new PhoneNetworkModel(1L,
                                    "Mobifone",
                                    "Mobifone",
                                    "994",
                                    "DK",
                                    "HUY",
                                    "KT");

    networks.add(network);
    network = new PhoneNetworkModel(2L,
                                    "Viettel",
                                    "Viettel",
                                    "1228",
                                    "DK",
                                    "HUY",
                                    "TC");

    networks.add(network);
    network = new PhoneNetworkModel(3L,
                                    "Vinaphone",
                                    "Vinaphone",
                                    "123",
                                    "DK",
                                    "HUY",
                                    "TK");

    networks.add(network);
    network = new PhoneNetworkModel(4L,
                                    "Vietnamobile",
                                    "Vietnamobile",
                                    "345",
                                    "DK",
                                    "HUY",
                                    "KTDV");

    networks.add(network);

    // A null or unknown name selects nothing and leaves selectedNetwork unchanged, null on the
    // first run. equalsIgnoreCase(null) returns false, so a null name does not throw here.
    String carrierName = carrierManager.getPhoneNetwork();
    // store selected network
    if ("Mobifone".equalsIgnoreCase(carrierName)) {
      selectNetwork(networks.get(0));
    } else if ("Viettel".equalsIgnoreCase(carrierName)) {
      selectNetwork(networks.get(1));
    } else if ("Vinaphone".equalsIgnoreCase(carrierName)) {
      selectNetwork(networks.get(2));
    } else if ("Vietnamobile".equalsIgnoreCase(carrierName)) {
      selectNetwork(networks.get(3));
    }
  }

  /**
   * Needs an attached view, because the choice is pushed to it at once.
   */
  public void selectNetwork(PhoneNetworkModel networkModel) {
    selectedNetwork = networkModel;
    view.showPhoneNetwork(selectedNetwork);
  }

  @Override public void attachView(CheckServiceView view) {
    this.view = view;
  }

  @Override public void onStop() {

  }

  @Override public void onDestroy() {

  }

  /**
   * Loading and the 60-second timeout start before the save task runs. The SMS step comes last and
   * uses the same model, so its number and text match what was handed to the task.
   */
  @Override public void startChecking() {
    this.view.showLoading();
    startCountdown();
    CheckingMessageModel model = buildCheckingMessage();
    // run checking task
    runCheck(model);
    // send SMS
    view.showSms(model.getPhoneNumber(), model.getContent());
  }

  /**
   * A second call finds null and does nothing. The view's loading state is not changed here.
   */
  @Override public void cancelCountdown() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

  /**
   * Rebuilds the message for the current network and shows it as a command, without rerunning the
   * task or the timeout.
   */
  @Override public void retry() {
    CheckingMessageModel model = buildCheckingMessage();
    view.showCommand(model.getPhoneNumber(), model.getContent());
  }

  /**
   * A successful result is only logged; the timeout still fires unless cancelCountdown is called.
   */
  class CheckResultObserver extends NoOpSubscriber<Boolean> {
    private CheckResultObserver() {}

    @Override
    public void onNext(Boolean result) {
      super.onNext(result);
      Logger.log(TAG, "result = " + result);
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
      // A null throwable is ignored; otherwise its message, which may itself be null, is shown as
      // an error.
      if (e != null) {
        e.printStackTrace();
        view.showError(e.getMessage());
      }
    }
  }

}
