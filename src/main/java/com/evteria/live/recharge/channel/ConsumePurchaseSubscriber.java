/*
 * Receives each leftover purchase emitted by consumePreviousPurchases and reposts it on the
 * EventBus as a PayChoice, so the handling used for fresh purchases also processes it; completion
 * and errors are only logged.
 */
package com.evteria.live.recharge.channel;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;
import com.evteria.live.pay.model.PurchaseData;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

class ConsumePurchaseSubscriber extends Subscriber {

    final GoogleWalletChannel owner;

    ConsumePurchaseSubscriber(GoogleWalletChannel owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Object purchase) {
        // The upstream flatMap flattens the queried list, so each onNext carries one PurchaseData.
        dispatchPurchase((PurchaseData) purchase);
    }

    @Override
    public void onCompleted() {
        MyLog.e(GoogleWalletChannel.LOG_TAG, "consume previous GooglePlay Product completed");
    }

    @Override
    public void onError(Throwable e) {
        MyLog.w(GoogleWalletChannel.LOG_TAG, "consume previous GooglePlay Product failed", e);
    }

    public void dispatchPurchase(PurchaseData purchase) {
        try {
            JSONObject jsonObject = new JSONObject(purchase.getData());
            // developerPayload holds the orderId given to getBuyIntent in startPurchase; the final
            // false marks a replayed purchase, unlike the true posted by handlePurchaseResult.
            EventBus.getDefault().post(new EventTypes.PayChoice(owner.getPayType(),
                    jsonObject.getString("developerPayload"),
                    purchase.getSignature(), purchase.getData(), null, false));
        } catch (JSONException e) {
            // A malformed purchase is logged and skipped here rather than reaching onError, so
            // later purchases are still dispatched.
            MyLog.e(GoogleWalletChannel.LOG_TAG, String.format("parse purchase data to json fail, data:%s, msg:%s",
                    purchase.getData(), e.getMessage()));
        }
    }

}
