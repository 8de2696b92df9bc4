/*
 * Drives the fast-recharge screen from the carrier name saved in AppPreferences. initialize picks
 * a keyword and a service number for that carrier and shows one formatted message, and confirm
 * passes the same pair to the view. The view must be attached before either call.
 */
package unnamed;

import android.content.Context;

import com.lorvedor.app.R;

public class FastRechargePresenterImpl implements FastRechargePresenter {
  AppPreferences carrierManager;
  FastRechargeView view;
  String serviceType;
  String serviceCode;
  String guideUrl;

  @Override public void onStart() {

  }

  /**
   * Matching is case-insensitive across four names. An unknown or null name leaves the keyword and
   * number unchanged, null on the first call. Three branches use UT, while the last uses DK with
   * 900.
   */
  @Override public void initialize(Context context) {
    carrierManager = AppPreferences.getInstance(context);
    String carrierName = carrierManager.getPhoneNetwork();
    if ("Mobifone".equalsIgnoreCase(carrierName)) {
      serviceType = "UT";
      serviceCode = "900";
      guideUrl = "http://dichvumobile.vn/huong-dan-cach-ung-tien-cho-mobifone.html";
    } else if ("Viettel".equalsIgnoreCase(carrierName)) {
      serviceType = "UT";
      serviceCode = "9118";
      guideUrl = "http://dichvumobile.vn/dich-vu-ung-tien-cua-viettel.html";
    } else if ("Vinaphone".equalsIgnoreCase(carrierName)) {
      serviceType = "UT";
      serviceCode = "1576";
      guideUrl = "http://dichvumobile.vn/cach-ung-tien-cho-vinaphone.html";
    } else if ("Vietnamobile".equalsIgnoreCase(carrierName)) {
      serviceType = "DK";
      serviceCode = "900";
      guideUrl = "http://www.vietnamobile.com.vn/san-pham/dich-vu-noi-dung-so/tien-ich/ung-tien/ung-tien-nhanh.html";
    }
    String message = context.getString(R.string.msg_fast_credit_message, carrierName, serviceType, serviceCode);
    view.showMessage(message);
  }

  @Override public void attachView(FastRechargeView view) {
    this.view = view;
  }

  @Override public void onStop() {

  }

  @Override public void onDestroy() {

  }


  /**
   * The order is number first, then keyword; for example, the second branch gives 9118 and UT.
   */
  @Override public void confirm() {
    view.showConfirmation(serviceCode, serviceType);
  }

}
