/*
 * Bridges the Android binding to the Google Play billing service into GoogleWalletChannel. On
 * connect it stores the binder as the channel's billingService and at once starts consuming
 * purchases left from earlier sessions. On disconnect it clears the field, so later calls see the
 * service as unavailable.
 */
package com.evteria.live.recharge.channel;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;
import com.base.log.MyLog;

class BillingServiceConnection implements ServiceConnection {

    final GoogleWalletChannel owner;

    BillingServiceConnection(GoogleWalletChannel owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // 连接Google Play Service成功后，查询已经购买且未消费的产品
        owner.billingService = IInAppBillingService.Stub.asInterface(service);
        MyLog.d(GoogleWalletChannel.LOG_TAG, "in app billing service connected");
        owner.consumePreviousPurchases();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // 断开Google Play Service连接
        MyLog.d(GoogleWalletChannel.LOG_TAG, "in app billing service disconnected");
        owner.billingService = null;
    }
}
