/*
 * Runs the check screen for the user's mobile service, showing the detected phone network, loading
 * state, errors and SMS actions on behalf of a CheckingPresenter. The presenter is injected and
 * attached in injectComponent, initialized in setupAd, and asked to retry once the confirm dialog
 * is accepted. A SEND_SMS permission result with code 1000 leads either to presenter.startChecking
 * or to a dialog offering another request or the system app settings. A CheckResultHolder event
 * hides the overlay and cancels the countdown.
 */
package com.lorvedor.app.feature.mobile.view.check;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.model.PhoneNetworkModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BasePresenter;
import unnamed.CheckResultHolder;
import unnamed.CheckingPresenter;
import unnamed.CheckServiceView;
import unnamed.SmsHelper;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ViewInjector;

public class CheckServiceFragment extends BaseFragment implements CheckServiceView {

    @BindView(R.id.tvPhoneNetwork)
    TextView mPhoneNetworkText;

    @BindView(R.id.imgPhoneNetwork)
    ImageView mPhoneNetworkImage;

    @BindView(R.id.tvHint)
    TextView mHintText;

    @BindView(R.id.tvHint2)
    TextView mHint2Text;

    @BindView(R.id.btnCheck)
    Button mCheckButton;

    @BindView(R.id.progressOverlay)
    View mLoadingView;

    public CheckingPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_check_service;
    }

    @Override
    public void injectComponent() {
        // presenter is null until inject fills it, so attachView must come after this call.
        getComponent(ViewInjector.class).inject(this);
        presenter.attachView(this);

    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initViews() {
        super.initViews();
        mHint2Text.setText(getString(R.string.check_choose_other));

    }


    @Override
    public void setupAd() {
        super.setupAd();
        // presenter.initialize receives the host activity, so this relies on the fragment being
        // attached when setupAd runs.
        presenter.initialize(getActivity());
    }

    @Subscribe
    public void onEvent(CheckResultHolder checkResult) {
        hideLoading();
        presenter.cancelCountdown();

    }

    @OnClick(R.id.btnCheck)
    public void onCheckClick() {
        // The dialog body is the current hint text, which showPhoneNetwork sets to the checking
        // command and phone number; confirming runs onRetryClick, while cancelling only dismisses.
        showConfirmDialog(getString(R.string.banner_dialog_title), mHintText.getText().toString(), this::onRetryClick, CheckServiceFragment::dismissDialog);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onRetryClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // presenter.retry is not called inside the dialog callback; it is posted through the base
        // activity by way of startCheck.
        getBaseActivity().post(this::startCheck);
    }

    private void startCheck() {
        presenter.retry();
    }

    @Override
    public void showPhoneNetwork(PhoneNetworkModel network) {
        mPhoneNetworkText.setText(getString(R.string.check_using_phone_network, network.getName()));
        mHintText.setText(getString(R.string.checking_loading, network.getCmdChecking(), network.getPhone()));
        String networkName = network.getName();
        // Network names match case-insensitively, so "VIETTEL" selects img_viettel; a name
        // matching none of the four leaves whatever image the view already had.
        if ("Mobifone".equalsIgnoreCase(networkName)) {
            mPhoneNetworkImage.setImageResource(R.drawable.img_mobiphone);
        } else if ("Viettel".equalsIgnoreCase(networkName)) {
            mPhoneNetworkImage.setImageResource(R.drawable.img_viettel);
        } else if ("Vinaphone".equalsIgnoreCase(networkName)) {
            mPhoneNetworkImage.setImageResource(R.drawable.img_vinaphone);
        } else if ("Vietnamobile".equalsIgnoreCase(networkName)) {
            mPhoneNetworkImage.setImageResource(R.drawable.img_vietnammobi);
        }
    }

    @Override
    public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
        // Locks the drawer while the overlay is up; the null check still lets the overlay show
        // when no base activity is available.
        if (getBaseActivity() != null)
            getBaseActivity().setDrawerLocked(true);

    }

    @Override
    public void showError() {
        // getString needs an attached fragment, so a callback that arrives after detach shows
        // nothing instead of failing.
        if (isAdded()) {
            showMessageDialog(getString(R.string.text_error), getString(R.string.checking_inform_error));
        }
    }

    @Override
    public void hideLoading() {
        mLoadingView.setVisibility(View.GONE);
        if (getBaseActivity() != null)
            getBaseActivity().setDrawerLocked(false);

    }

    @Override
    public void showSms(String smsNumber, String smsBody) {
        SmsHelper.sendSms(smsNumber, smsBody);
    }

    @Override
    public void showError(String error) {
        if (isAdded()) {
            showMessageDialog(getString(R.string.text_error), error);
        }
    }

    // Result of the SEND_SMS permission request
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 1000 is the request code used by checkSmsPermission; results of any other request are
        // ignored.
        if (requestCode != 1000)
            return;
        // An empty grantResults, as when the request is interrupted, reaches neither the presenter
        // nor a dialog.
        if (grantResults.length > 0) {
            // For example, permissions [SEND_SMS] with grantResults [PERMISSION_DENIED] overwrites
            // the default with denied and leads to a dialog; if SEND_SMS is absent from
            // permissions, the check below passes.
            Map<String, Integer> perms = new HashMap<>();
            // Assume granted unless the results say otherwise
            perms.put(Manifest.permission.SEND_SMS, PackageManager.PERMISSION_GRANTED);
            // Fill with results
            for (int i = 0; i < permissions.length; i++)
                perms.put(permissions[i], grantResults[i]);
            // Check for SEND_SMS
            if (perms.get(Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted();
            } else {
                String title, content;
                DialogInterface.OnClickListener positiveListener, negativeListener;
                // When shouldShowRequestPermissionRationale(SEND_SMS) is true, offer to ask again. Otherwise the only route is the
                // system app settings.
                if (shouldShowRequestPermissionRationale(Manifest.permission.SEND_SMS)) {
                    title = getString(R.string.permission_title);
                    content = getString(R.string.report_need_perm_sum);
                    positiveListener = this::onPermissionRetryClick;
                    negativeListener = CheckServiceFragment::onOkDismiss;
                } else {
                    title = getString(R.string.permission_title);
                    content = getString(R.string.report_need_per_sum2);
                    positiveListener = this::onSettingsClick;
                    negativeListener = CheckServiceFragment::onCancelClick;
                }
                showConfirmDialog
                        (title, content, positiveListener, negativeListener);
            }
        }
    }


    private static void onCancelClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void onSettingsClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        openAppSettings();
    }

    public void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // getActivity must be non-null here, so this is only for use while attached; the package
        // URI selects this app's details page.
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        // These three flags open the settings page in a separate task that stays out of the back
        // history and the recent apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(intent);
    }

    private static void onOkDismiss(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void onPermissionRetryClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Requests the permission again; its result comes back through onRequestPermissionsResult
        // with code 1000.
        checkSmsPermission();
    }

    private void onPermissionGranted() {
        presenter.startChecking();
    }

    private boolean checkSmsPermission() {
        int sendSmsPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.SEND_SMS);
        List<String> listPermissionsNeeded = new ArrayList<>();
        // If SEND_SMS is already granted the list stays empty, no request is made and true is
        // returned; otherwise a request starts and false is returned before the user answers.
        if (sendSmsPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.SEND_SMS);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    1000);
            return false;
        }
        return true;
    }

    @Override
    public void showCommand(String phoneNumber, String command) {
        SmsHelper.sendSmsIntent(getActivity(), phoneNumber, command);
    }
}
