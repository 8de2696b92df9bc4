/*
 * Runs one network's check screen: it fills a hint from the network model, asks for the SEND_SMS
 * permission when the check button is pressed, and then asks ConfirmPresenter to start checking.
 * The presenter works through the CheckingView callbacks, which send an SMS, open a URL, or show
 * timeout and error dialogs. newInstance stores the PhoneNetworkModel in the arguments, and
 * setupAd passes those arguments to the presenter. When a CheckResultHolder event arrives on the
 * bus, the fragment stops the presenter's countdown.
 */
package com.lorvedor.app.feature.mobile.view.phone;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.feature.guide.view.SimpleWebActivity;
import com.lorvedor.app.model.PhoneNetworkModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BasePresenter;
import unnamed.CheckResultHolder;
import unnamed.ConfirmPresenter;
import unnamed.CheckingView;
import unnamed.SmsHelper;
import unnamed.ViewInjector;
import org.greenrobot.eventbus.Subscribe;

public class PhoneNetworkFragment extends BaseFragment implements CheckingView {
    @BindView(R.id.txv_service_hint)
    TextView mHintText;
    @BindView(R.id.txv_service_hint2)
    TextView mHint2Text;
    @BindView(R.id.btn_check)
    Button mCheckButton;
    @BindView(R.id.loading)
    View mLoadingView;
    public ConfirmPresenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_phone_network;
    }

    @Override
    public void injectComponent() {
        getComponent(ViewInjector.class)
                .inject(this);
        // mPresenter has no assignment in this class, so inject must fill it before attachView is
        // called.
        mPresenter.attachView(this);
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void initViews() {
        super.initViews();

        String linkText = getString(R.string.phone_request_unregister_service_hint2_link);
        String linkHint = getString(R.string.phone_request_unregister_service_hint2, linkText);

        // The link text sits at the end of the hint
        int startSpan = linkHint.length() - linkText.length();
        int endSpan = linkHint.length();

        // Example: a 40-character hint that ends in a 10-character link gives startSpan 30 and
        // endSpan 40. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        SpannableStringBuilder ssb = new SpannableStringBuilder(linkHint);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                // Tapping the link asks the presenter to retry; nothing else happens on tap.
                mPresenter.retry();
            }
        }, startSpan, endSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the link would not respond.
        mHint2Text.setMovementMethod(LinkMovementMethod.getInstance());
        mHint2Text.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void setupAd() {
        super.setupAd();
        // The arguments set by newInstance carry the PhoneNetworkModel, and the presenter gets
        // them only here.
        mPresenter.restoreState(getArguments());
    }

    @Override
    public void showPhoneNetwork(PhoneNetworkModel model) {
        // Format arguments go in this order: the model's checking command first, then its phone
        // value.
        mHintText.setText(getString(R.string.phone_network_service_hint1, model.getCmdChecking(), model.getPhone()));
    }

    public static PhoneNetworkFragment newInstance(PhoneNetworkModel model) {
        Bundle args = new Bundle();
        // Anything that reads these arguments must use this same key to get the model back.
        args.putSerializable("com.lorvedor.app.phone.network", model);
        PhoneNetworkFragment fragment = new PhoneNetworkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Permission ------------------------------------
    private boolean checkSmsPermission() {
        // Returns true only when SEND_SMS is already granted. Otherwise it starts a permission
        // request and returns false, and the flow continues in onRequestPermissionsResult.
        int checkSendSms = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.SEND_SMS);
        List<String> permissions = new ArrayList<>();
        if (checkSendSms != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.SEND_SMS);
        }
        if (!permissions.isEmpty()) {
            requestPermissions(permissions.toArray(new String[permissions.size()]),
                    1000);
            return false;
        }
        return true;
    }

    public void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The package: URI opens the details page for this app, where the user can grant SEND_SMS
        // by hand.
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // These flags keep the settings page out of the back stack and the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An interrupted request delivers empty arrays, so nothing happens in that case.
        if (requestCode == 1000 && grantResults.length > 0) {
            Map<String, Integer> perms = new HashMap<>();
            perms.put(Manifest.permission.SEND_SMS, PackageManager.PERMISSION_GRANTED);
            // Pairs each requested permission with its result by index, overwriting the starting
            // entry for SEND_SMS.
            for (int i = 0; i < permissions.length; i++) {
                perms.put(permissions[i], grantResults[i]);
            }
            if (perms.get(Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED) {
                // When the permission is granted, the check starts at once without another button
                // press.
                startSmsCheck();
            } else {
                // Permission Denied
                String title = getString(R.string.turn_on_permission_title);
                String message;
                DialogInterface.OnClickListener okButton, cancelButton;
                // The rationale check is true after a plain denial, so the dialog offers to ask
                // again. It is false after the user chose not to be asked again, so the dialog
                // offers the settings page instead.
                if (shouldShowRequestPermissionRationale(Manifest.permission.SEND_SMS)) {
                    message = getString(R.string.phone_request_permission_hint);
                    okButton = this::dismissAndCheckPermission;
                    cancelButton = PhoneNetworkFragment::closeDialog;
                } else {
                    message = getString(R.string.phone_setting_permissions_hint);
                    okButton = this::dismissAndOpenSettings;
                    cancelButton = PhoneNetworkFragment::dismissDialog;
                }
                showConfirmDialog(title, message, okButton, cancelButton);
            }
        }
    }

    private void dismissAndCheckPermission(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
        // The boolean result is not used here; only a new request leads back into
        // onRequestPermissionsResult.
        checkSmsPermission();
    }

    private void dismissAndOpenSettings(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
        openAppSettings();
    }

    private static void closeDialog(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }

    private static void dismissDialog(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }

    private void startSmsCheck() {
        mPresenter.startChecking();
    }

    @OnClick(R.id.btn_check)
    public void onCheckClick() {
        // A false result means a permission request is now pending, and the check then starts from
        // onRequestPermissionsResult instead.
        if (checkSmsPermission()) {
            startSmsCheck();
        }
    }

    @Override
    public void showSms(String recipientNumber, String bodyText) {
        SmsHelper.sendSms(recipientNumber, bodyText);
    }

    @Override
    public void openUrl(String url) {
        startActivity(SimpleWebActivity.createIntent(getActivity(), url));
    }

    @Subscribe
    public void onEvent(CheckResultHolder holder) {
        hideLoading();
        // A result has arrived, so the presenter's countdown is stopped here.
        mPresenter.cancelCountdown();
    }

    @Override
    public void showTimeout() {
        showMessageDialog(getString(R.string.label_warning), getString(R.string.hint_got_result_timeout));
    }

    @Override
    public void showMessage(String error) {
        showMessageDialog(getString(R.string.label_warning), error);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void hideLoading() {

    }
}
