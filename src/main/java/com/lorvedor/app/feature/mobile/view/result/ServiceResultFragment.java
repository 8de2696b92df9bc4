/*
 * Shows the outcome of one check: the time of the result, and either a list of services or an
 * error message in the same place. newInstance puts the request and result models in the
 * arguments, setupAd passes them to ServiceDetailPresenter, and the presenter then calls back
 * through ResultView to fill the screen. Tapping a service hands it to the presenter. The
 * cancel-all button asks for confirmation before the presenter cancels all services, and any
 * cancel SMS goes out through SmsHelper.
 */
package com.lorvedor.app.feature.mobile.view.result;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvedor.app.R;
import com.lorvedor.app.base.fragment.BaseFragment;
import com.lorvedor.app.feature.mobile.view.adapter.ServiceAdapter;
import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.MobileServiceModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ServiceDetailPresenter;
import unnamed.ResultView;
import unnamed.ViewInjector;
import unnamed.SmsHelper;

public class ServiceResultFragment extends BaseFragment
        implements ServiceAdapter.OnItemClickListener, ResultView {

    @BindView(R.id.tv_current_time)
    TextView mDateTimeText;
    @BindView(R.id.txv_message)
    TextView mMessageText;

    public ServiceDetailPresenter mPresenter;
    ServiceAdapter mAdapter;

    @BindView(R.id.rv_service_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.grl_service)
    View mServiceView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_result;
    }

    public static ServiceResultFragment newInstance(CheckingMessageModel request, ResultMessageModel result) {
        ServiceResultFragment fragment = new ServiceResultFragment();
        Bundle bundle = new Bundle();
        // These are the same keys ServiceResultActivity uses for its extras.
        bundle.putSerializable("com.lorvedor.app.checking.message", request);
        bundle.putSerializable("com.lorvedor.app.result.message", result);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void injectComponent() {
        getComponent(ViewInjector.class)
                .inject(this);
        // mPresenter gets its value from inject, so attachView must come after it.
        mPresenter.attachView(this);
    }

    @Override
    public boolean usesEventBus() {
        // Unlike PhoneNetworkFragment, this screen takes no bus events.
        return false;
    }

    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void initViews() {
        super.initViews();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment is the adapter's click listener, so row taps land in onItemClick.
        mAdapter = new ServiceAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // Lets a long error message scroll inside its TextView.
        mMessageText.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void setupAd() {
        super.setupAd();
        mPresenter.restoreState(getArguments());
    }

    @OnClick(R.id.btn_cancel_all)
    public void onCancelAllClick() {
        // Only OK goes on to cancel anything; Cancel just dismisses the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.result_message_cancel_all_title)
                .setMessage(R.string.result_message_cancel_all_hint)
                .setPositiveButton(android.R.string.ok, this::cancelAllServices)
                .setNegativeButton(android.R.string.cancel, ServiceResultFragment::dismissDialog)
                .create()
                .show();
    }

    private static void dismissDialog(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }

    private void cancelAllServices(DialogInterface dialog, int whichButton) {
        // The dialog closes by itself after a button click, so only the presenter is called here.
        mPresenter.cancelAllServices();
    }

    @Override
    public void onItemClick(MobileServiceModel service) {
        mPresenter.selectService(service);
    }

    @Override
    public void showResultMessage(ResultMessageModel resultMessage) {
        // Only the result's display time is set here; the rest of the screen is filled by
        // showServices or showErrorMessage.
        mDateTimeText.setText(resultMessage.getDisplayTime());
    }

    @Override
    public void showCancelSms(String recipientNumber, String bodyText) {
        SmsHelper.sendSms(recipientNumber, bodyText);
    }

    @Override
    public void showServices(List<MobileServiceModel> services) {
        // Services and error text share one place on screen: this method and showErrorMessage each
        // show one of them and hide the other.
        mMessageText.setVisibility(View.GONE);
        mServiceView.setVisibility(View.VISIBLE);
        mAdapter.setServices(services);
    }

    @Override
    public void showErrorMessage(String message) {
        mMessageText.setText(message);
        mMessageText.setVisibility(View.VISIBLE);
        mServiceView.setVisibility(View.GONE);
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
