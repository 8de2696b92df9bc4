/*
 * Receives a broadcast, fills its injected presenter from the application's dependency graph, and
 * passes the intent's extras Bundle to that presenter.
 */
package com.lorvedor.app.feature.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorvedor.app.AppApplication;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.SmsReceiverPresenter;

public class InComingSmsReceiver extends BroadcastReceiver {
    @Inject
    public SmsReceiverPresenter smsHandler;

    protected AppComponent getComponent(Context context) {
        return ((AppApplication) context.getApplicationContext()).getAppComponent();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing else here assigns smsHandler, so it is null until this injection runs and the
        // call below depends on this order.
        getComponent(context).inject(this);

        smsHandler.handleIncomingSms(intent.getExtras());
    }
}
