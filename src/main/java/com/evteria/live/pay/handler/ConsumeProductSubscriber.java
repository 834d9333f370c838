/*
 * Subscribes to a stream of stored purchase records and resubmits each one as a GOOGLEWALLET order
 * through the owning handler. The order id is read from the purchase data's developerPayload
 * field, the signature and raw data are passed along, and toasts are turned off. Completion and
 * errors are only logged.
 */
package com.evteria.live.pay.handler;

import com.base.log.MyLog;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.pay.model.PurchaseData;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class ConsumeProductSubscriber extends Subscriber<PurchaseData> {
    final PayHandler owner;
    ConsumeProductSubscriber(PayHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onCompleted() {
        MyLog.d(PayHandler.TAG, "consume previous GooglePlay Product completed");
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(e);
        MyLog.d(PayHandler.TAG, "consume previous GooglePlay Product failed");
    }

    @Override
    public void onNext(PurchaseData result) {
        consumePurchase(result);
    }

    /**
     * A record whose data isn't JSON or lacks developerPayload is logged and skipped; the
     * JSONException is caught here, so it does not reach onError.
     */
    public void consumePurchase(PurchaseData result) {
        try {
            JSONObject jobOrg = new JSONObject(result.getData());
            String orderId = jobOrg.getString("developerPayload");
            owner.processOrder(PayWay.GOOGLEWALLET, orderId, result.getSignature(), result.getData(), null, false);
        } catch (JSONException e) {
            MyLog.e(PayHandler.TAG, String.format("parse purchase data to json fail, data:%s, msg:%s", result.getData(), e.getMessage()));
        }
    }
}
