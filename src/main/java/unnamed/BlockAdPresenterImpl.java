/*
 * Drives the ad-blocking screen from the carrier name saved in AppPreferences. initialize maps
 * that name to a register keyword, an unregister keyword and a short code, formats two dialog
 * texts from them and hands both to the view. The two select methods switch which keyword is
 * current, and confirm passes the short code and the current keyword to the view. attachView must
 * run before initialize and confirm, since both call the view directly.
 */
package unnamed;

import android.content.Context;

import com.lorvedor.app.R;

public class BlockAdPresenterImpl implements BlockAdPresenter {
  AppPreferences carrierManager;
  BlockAdView view;
  String registerCode;
  String unregisterCode;
  String selectedCode;
  String shortCode;
  String guideUrl;

  @Override public void onStart() {

  }

  /**
   * The carrier name is matched case-insensitively against four names. Any other name, including
   * null, leaves the code fields as they were, which is null on the first call, and the dialog
   * texts are then formatted with those values.
   */
  @Override public void initialize(Context context) {
    carrierManager = AppPreferences.getInstance(context);
    String carrierName = carrierManager.getPhoneNetwork();
    if ("Mobifone".equalsIgnoreCase(carrierName)) {
      registerCode = "TC";
      unregisterCode = "DK";
      shortCode = "9241";
      guideUrl = "http://3gvietteltelecom.vn/huong-dan-chan-tin-nhan-quang-cao-viettel-vinaphone-mobifone.html";
    } else if ("Viettel".equalsIgnoreCase(carrierName)) {
      registerCode = "TC";
      unregisterCode = "DK";
      shortCode = "199";
      guideUrl = "http://3gvietteltelecom.vn/huong-dan-chan-tin-nhan-quang-cao-viettel-vinaphone-mobifone.html";
    } else if ("Vinaphone".equalsIgnoreCase(carrierName)) {
      registerCode = "TC";
      unregisterCode = "DK";
      shortCode = "18001091";
      guideUrl = "http://3gvietteltelecom.vn/huong-dan-chan-tin-nhan-quang-cao-viettel-vinaphone-mobifone.html";
    } else if ("Vietnamobile".equalsIgnoreCase(carrierName)) {
      registerCode = "TCQC";
      unregisterCode = "ON";
      shortCode = "123";
      guideUrl = "http://3gvietnamobile.com.vn/cach-chan-tin-nhan-quang-cao-vietnamobile.html";
    }
    // Both texts use the same short code; only the keyword differs. For the second branch, for
    // example, they carry TC or DK with 199.
    String msgPos = context.getString(R.string.msp_dialog_register_block_msg, carrierName, registerCode, shortCode);
    String msgNeg = context.getString(R.string.msp_dialog_unregister_block_msg, carrierName, unregisterCode, shortCode);

    // The register keyword is preselected, so confirm without any select call sends it.
    selectedCode = registerCode;
    view.showOptionDialogs(msgPos, msgNeg);
  }

  @Override public void attachView(BlockAdView view) {
    this.view = view;
  }

  @Override public void onStop() {

  }

  @Override public void onDestroy() {

  }


  /**
   * Sends the short code as the number and the chosen keyword as the command; for example, the
   * second branch with the register option gives 199 and TC.
   */
  @Override public void confirm() {
    view.showConfirmation(shortCode, selectedCode);
  }

  @Override public void selectTcOption() {
    selectedCode = registerCode;
  }

  @Override public void selectDkOption() {
    selectedCode = unregisterCode;
  }
}
