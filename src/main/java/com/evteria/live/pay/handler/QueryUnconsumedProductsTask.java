/*
 * When subscribed, this pages through the in-app items the user owns via the manager's static
 * service. Each purchase-data string is paired with its signature as a PurchaseData, and the pages
 * are requested one after another using the continuation token from the previous page. A single
 * list is then emitted, followed by completion. A missing service, a null bundle, a non-OK
 * response code or any exception ends the query with onError, and results from earlier pages are
 * dropped. An empty first page completes without emitting anything.
 */
package com.evteria.live.pay.handler;

import android.os.Bundle;
import android.os.RemoteException;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.pay.model.PurchaseData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

class QueryUnconsumedProductsTask implements Observable.OnSubscribe {

    final GooglePayManager manager;

    QueryUnconsumedProductsTask(GooglePayManager manager) {
        this.manager = manager;
    }

    @Override
    public void call(Object subscriber) {
        // The cast assumes the subscriber accepts a List of PurchaseData, as the Observable type
        // implies.
        queryUnconsumedProducts((Subscriber<? super List<PurchaseData>>) subscriber);
    }

    public void queryUnconsumedProducts(Subscriber<? super List<PurchaseData>> subscriber) {
        MyLog.d(GooglePayManager.TAG, "start query unconsumed GooglePlay products");
        // The service is a static field on GooglePayManager and must be set before subscribing,
        // otherwise the query fails at once.
        if (GooglePayManager.service == null) {
            MyLog.e(GooglePayManager.TAG, "mService is null");
            subscriber.onError(new Exception("mService is null"));
            return;
        }

        // A null token asks for the first page; later iterations pass the token the previous page
        // returned.
        String continuationToken = null;
        List<PurchaseData> unconsumedProductInDB = new ArrayList<>();
        try {
            int count = 0;
            do {
                Bundle bundle = GooglePayManager.service.getOwnedItems(3, AppContext.getContext().getPackageName(), "inapp", continuationToken);
                // A null bundle on any page aborts the whole query, discarding items already
                // gathered from earlier pages.
                if (bundle == null) {
                    MyLog.e(GooglePayManager.TAG, "query unconsumed products form google play fail, ownedItems info is null");
                    subscriber.onError(new Exception("ownedItems info is null"));
                    return;
                }
                count++;
                int response = bundle.getInt("RESPONSE_CODE");
                if (response == GooglePayManager.ResponseCode.OK.getCode()) {
                    ArrayList<String> purchaseDataList = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatureList = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    continuationToken = bundle.getString("INAPP_CONTINUATION_TOKEN");
                    MyLog.d(GooglePayManager.TAG, "times:" + count + ", purchaseDataList:" + purchaseDataList + ", signatureList:" + signatureList + ", continuationToken:" + continuationToken);

                    // Only the first page is checked this way: the subscriber then gets
                    // onCompleted with no onNext, while an empty later page simply adds nothing.
                    if (purchaseDataList.isEmpty() && count == 1) {
                        MyLog.w(GooglePayManager.TAG, "congratulations, all of product that user purchased from google play was converted to diamond");
                        subscriber.onCompleted();
                        return;
                    }

                    // The two lists are matched by index, so the signature list must be at least
                    // as long as the data list.
                    for (int i = 0; i < purchaseDataList.size(); i++) {
                        String transactionData = purchaseDataList.get(i);
                        String signature = signatureList.get(i);
                        unconsumedProductInDB.add(new PurchaseData(transactionData, signature));
                    }
                } else {
                    // A code not known to ResponseCode maps to UNKNOWN, and its string form
                    // becomes the error message.
                    GooglePayManager.ResponseCode resp = GooglePayManager.ResponseCode.fromCode(response, GooglePayManager.ResponseCode.UNKNOWN);
                    MyLog.e(GooglePayManager.TAG, "query unconsumed products form google play fail, code:" + resp);
                    subscriber.onError(new Exception(resp.toString()));
                    return;
                }
            } while (continuationToken != null);
        } catch (RemoteException e) {
            MyLog.w(GooglePayManager.TAG, "query unconsumed products form google play fail", e);
            subscriber.onError(e);
            return;
        } catch (Exception e) {
            MyLog.w(GooglePayManager.TAG, "query unconsumed products form google play fail", e);
            subscriber.onError(e);
            return;
        }

        MyLog.d(GooglePayManager.TAG, "user has " + unconsumedProductInDB.size() + " unconsumed GooglePlay product");
        // The first page had at least one item to get here, so the emitted list is never empty.
        subscriber.onNext(unconsumedProductInDB);
        subscriber.onCompleted();
    }
}
