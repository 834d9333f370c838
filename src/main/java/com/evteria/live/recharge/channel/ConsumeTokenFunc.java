/*
 * Middle step of the consume chain: reads purchaseToken from the receipt, synchronously asks the
 * billing service to consume it and emits the raw response code for ResponseCodeCheckFunc to
 * judge.
 */
package com.evteria.live.recharge.channel;

import android.os.RemoteException;
import android.text.TextUtils;

import com.base.global.AppContext;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func1;

class ConsumeTokenFunc implements Func1 {

    final JSONObject receipt;
    final GoogleWalletChannel owner;

    ConsumeTokenFunc(GoogleWalletChannel owner, JSONObject receipt) {
        this.owner = owner;
        this.receipt = receipt;
    }

    @Override
    public Object call(Object o) {
        // The incoming value is only the seed forwarded by ServiceAvailableFunc; the receipt given
        // at construction drives the call.
        Integer validReceipt = (Integer) o;
        return consumeToken(validReceipt);
    }

    public Observable<Integer> consumeToken(Integer ready) {
        Observable<Integer> consumeOb;
        try {
            String purchaseToken = receipt.getString("purchaseToken");
            if (!TextUtils.isEmpty(purchaseToken)) {
                // Runs on the io scheduler chosen in consumePurchase, so the blocking remote call
                // stays off the main thread; 3 is the billing API version used throughout this
                // package.
                int consumeResult = owner.billingService.consumePurchase(3, AppContext
                        .getContext().getPackageName(), purchaseToken);
                consumeOb = Observable.just(consumeResult);
            } else {
                consumeOb = Observable.error(new Throwable("consume product fail, purchaseToken is empty"));
            }
        } catch (JSONException e) {
            // Every failure becomes an error Observable rather than a thrown exception, so it
            // reaches ConsumeResultSubscriber.onError with the receipt in the message.
            consumeOb = Observable.error(new Throwable("consume product fail, json error, " +
                    "msg:" + e.getMessage() + ",receipt:" + receipt, e));
        } catch (RemoteException e) {
            consumeOb = Observable.error(new Throwable("consume product fail, call google " +
                    "play fail, msg:" + e.getMessage() + ",receipt:" + receipt, e));
        } catch (Throwable e) {
            consumeOb = Observable.error(new Throwable("consume product fail, unexpected error, " +
                    "msg:" + e.getMessage() + ",receipt:" + receipt, e));
        }
        return consumeOb;
    }

}
