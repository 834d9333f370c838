/*
 * Ends the consume chain built by consumePurchase. Success is reported from onCompleted, which
 * runs only when no earlier step produced an error; an error from the service check, the consume
 * call or the response check is only logged.
 */
package com.evteria.live.recharge.channel;

import com.base.log.MyLog;
import com.evteria.live.recharge.checkout.PayWayManager;

import org.json.JSONObject;

import rx.Subscriber;

class ConsumeResultSubscriber extends Subscriber {

    final JSONObject receipt;
    final GoogleWalletChannel owner;

    ConsumeResultSubscriber(GoogleWalletChannel owner, JSONObject receipt) {
        this.owner = owner;
        this.receipt = receipt;
    }

    @Override
    public void onNext(Object o) {
        Integer responseCode = (Integer) o;
        onNextResult(responseCode);
    }

    @Override
    public void onCompleted() {
        MyLog.d(GoogleWalletChannel.LOG_TAG, "consume product success, receipt:" + receipt.toString());
        PayWayManager.onConsumeSuccess();
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(GoogleWalletChannel.LOG_TAG, e);
    }

    public void onNextResult(Integer responseCode) {
    }

}
