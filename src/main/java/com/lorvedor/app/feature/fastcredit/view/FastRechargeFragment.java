/*
 * Takes its presenter from the host's ViewInjector, attaches itself, and asks the presenter to
 * initialize in setupAd. The presenter answers through showMessage, which fills the text, and
 * showConfirmation, which passes a service code and keyword to SmsHelper. The confirm button calls
 * presenter.confirm only after any interstitial closes.
 */
package com.lorvedor.app.feature.fastcredit.view;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment;

import unnamed.BasePresenter;
import unnamed.FastRechargePresenter;
import unnamed.FastRechargeView;
import unnamed.SmsHelper;
import unnamed.ViewInjector;

/**
 * Shows the fast credit offer of the stored network; confirming hands its keyword and number to
 * the SMS app.
 */
public class FastRechargeFragment extends BaseFragment implements FastRechargeView {
    /**
     * Filled by the inject call in injectComponent; null before it.
     */
    public FastRechargePresenter presenter;

    @BindView(R.id.tv_message)
    TextView mMessageText;

    @OnClick(R.id.btn_confirm)
    public void onConfirmClick() {
        // Defers confirm until the interstitial closes, or runs it at once when none is shown.
        getBaseActivity().runWithAd(presenter::confirm);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fast_recharge;
    }

    @Override
    public void injectComponent() {
        // attachView follows inject, so the presenter is set before it is used.
        getComponent(ViewInjector.class).inject(this);
        presenter.attachView(this);
    }

    @Override
    public boolean usesEventBus() {
        return false;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setupAd() {
        super.setupAd();
        // Passes the host activity as the context for the presenter's setup.
        presenter.initialize(getActivity());
    }

    @Override
    public void showConfirmation(String serviceCode, String keyword) {
        // The values go to the SMS helper in the order service code, then keyword.
        SmsHelper.sendSmsIntent(getActivity(), serviceCode, keyword);
    }

    @Override
    public void showMessage(String message) {
        mMessageText.setText(message);
    }
}
