/*
 * Fragment in which the user picks one of two radio options and presses send, with both the choice
 * and the sending delegated to BlockAdPresenter. After BaseFragment injects it, the presenter is
 * attached to this view, and setupAd then initializes it with the activity. The presenter calls
 * back through showOptionDialogs to label the radios, showConfirmation to hand a phone number and
 * command to the SMS helper, and showMessage for errors. The progress callbacks do nothing.
 */
package com.lorvedor.app.feature.blockad.view;

import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment;

import unnamed.BasePresenter;
import unnamed.BlockAdPresenter;
import unnamed.BlockAdView;
import unnamed.SmsHelper;
import unnamed.ViewInjector;

public class BlockAdFragment extends BaseFragment implements BlockAdView {
    /**
     * Filled by the component's inject call in injectComponent rather than constructed here.
     */
    public BlockAdPresenter presenter;

    @BindView(R.id.label_text)
    TextView mLabelText;

    @BindView(R.id.disable_radio)
    RadioButton mDisableRadio;

    @BindView(R.id.enable_radio)
    RadioButton mEnableRadio;

    private void submit() {
        presenter.confirm();
    }

    @OnClick(R.id.send)
    public void onSendClick() {
        // Runs through the activity's runWithAd rather than calling the presenter directly.
        getBaseActivity().runWithAd(this::submit);
    }

    /**
     * Checking disable_radio selects Tc and unchecking it selects Dk, while enable_radio below
     * does the reverse, so both listeners agree on which option a given checked state means.
     */
    @OnCheckedChanged(R.id.disable_radio)
    public void onDisableAdCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            presenter.selectTcOption();
        } else {
            presenter.selectDkOption();
        }
    }
    @OnCheckedChanged(R.id.enable_radio)
    public void onEnableAdCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            presenter.selectDkOption();
        } else {
            presenter.selectTcOption();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_block_ad;
    }

    @Override
    public void injectComponent() {
        // Requires the hosting activity to supply a ViewInjector; attachView follows so the
        // presenter has its view before setupAd calls initialize.
        getComponent(ViewInjector.class).inject(this);
        presenter.attachView(this);
    }

    @Override
    public boolean usesEventBus() {
        return false;
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void initViews() {
        super.initViews();
        String labelText = getString(R.string.block_ad_intro_label_text);
        mLabelText.setText(labelText);
    }

    @Override
    public void setupAd() {
        // Runs from onActivityCreated after injectComponent, so the presenter exists here; because
        // this class keeps the default shouldShowAd, the base call hides the ad view.
        super.setupAd();
        presenter.initialize(getActivity());
    }

    @Override
    public void showConfirmation(String phoneNumber, String command) {
        // Hands the number and command to the SMS intent helper instead of showing an in-app
        // confirmation.
        SmsHelper.sendSmsIntent(getActivity(), phoneNumber, command);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showOptionDialogs(final String disableButtonText, final String enableButtonText) {
        // Despite the method's name, it only relabels the two radio buttons and shows no dialog.
        mDisableRadio.setText(disableButtonText);
        mEnableRadio.setText(enableButtonText);
    }

    @Override
    public void showMessage(String message) {
        // Every message is shown under the error title, whatever its content.
        showMessageDialog(getString(R.string.dialog_title_error), message);
    }
}
