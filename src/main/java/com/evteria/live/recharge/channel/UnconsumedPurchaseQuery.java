/*
 * Source of the Observable used by consumePreviousPurchases. It pages through Play's getPurchases
 * for in-app items, pairs each purchase JSON with its signature, and emits the whole collected
 * list once as a single onNext followed by onCompleted. A missing service, a null bundle, a non-OK
 * response or malformed lists end the stream with onError instead, and pages already gathered are
 * discarded.
 */
package com.evteria.live.recharge.channel;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.pay.model.PurchaseData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

class UnconsumedPurchaseQuery implements Observable.OnSubscribe {

    final GoogleWalletChannel owner;

    UnconsumedPurchaseQuery(GoogleWalletChannel owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object subscriber) {
        querySubscribe((Subscriber) subscriber);
    }

    public void querySubscribe(Subscriber<? super List<PurchaseData>> subscriber) {
        // 这个接口只能获取当前app自身的购买信息
        MyLog.d(GoogleWalletChannel.LOG_TAG, "start query unconsumed GooglePlay products");
        // Checked once up front so a missing service is reported as an error; inside the loop the
        // field is read again for each page because a disconnect can clear it meanwhile.
        if (owner.billingService == null) {
            MyLog.e(GoogleWalletChannel.LOG_TAG, "mService is null");
            subscriber.onError(new Exception("mService is null"));
            return;
        }

        List<PurchaseData> purchaseList = new ArrayList<>();
        String continueToken = null;
        Bundle getPurchasesBundle;
        int getPurchasesTimes = 0;
        try {
            // 查询完毕后，Google给出一个还可能存在的未查询产品的标记ContinuationToken，不为null时继续查询
            do {
                // A local copy keeps the null check and the call on the same reference even if the
                // volatile field changes between them.
                IInAppBillingService service = owner.billingService;
                if (service == null) {
                    // A service lost in the middle of paging stops the loop but still emits the
                    // purchases gathered so far.
                    break;
                }
                getPurchasesBundle = service.getPurchases(3,
                        AppContext.getContext().getPackageName(), "inapp", continueToken);
                if (null == getPurchasesBundle) {
                    MyLog.e(GoogleWalletChannel.LOG_TAG, "query unconsumed products form google play fail, ownedItems info is null");
                    subscriber.onError(new Exception("ownedItems info is null"));
                    return;
                }
                getPurchasesTimes++;
                int responseCode = getPurchasesBundle.getInt("RESPONSE_CODE");
                if (responseCode == PayResultCode.OK.getCode()) {
                    ArrayList<String> purchaseDataList = getPurchasesBundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatureList = getPurchasesBundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    // A non-null token is passed back as the last argument of the next
                    // getPurchases call to fetch the following page.
                    continueToken = getPurchasesBundle.getString("INAPP_CONTINUATION_TOKEN");
                    MyLog.d(GoogleWalletChannel.LOG_TAG, "times:" + getPurchasesTimes +
                            ", purchaseDataList:" + purchaseDataList +
                            ", signatureList:" + signatureList + ", continuationToken:" + continueToken);
                    // Both lists must exist and have equal length because entries are paired by
                    // index below; a mismatch throws, and the Throwable catch turns it into
                    // onError.
                    if (purchaseDataList == null || signatureList == null
                            || purchaseDataList.size() != signatureList.size()) {
                        throw new IllegalStateException("google play return data error, purchaseDataList:"
                                + purchaseDataList + ", signatureList:" + signatureList);
                    }
                    // An empty first page completes without any onNext, so subscribers get no list
                    // at all; an empty later page just adds nothing.
                    if (purchaseDataList.isEmpty() && getPurchasesTimes == 1) {
                        MyLog.w(GoogleWalletChannel.LOG_TAG, "congratulations, all of product that " +
                                "user purchased from google play was converted to diamond");
                        // 特别的，当续期次数是1，并且数据为空的情况下，多半是用户真的没有未消费产品
                        subscriber.onCompleted();
                        return;
                    }
                    // Example: data [a, b] with signatures [s1, s2] gives PurchaseData(a, s1) and
                    // PurchaseData(b, s2).
                    for (int i = 0; i < purchaseDataList.size(); i++) {
                        String purchaseData = purchaseDataList.get(i);
                        String signature = signatureList.get(i);
                        purchaseList.add(new PurchaseData(purchaseData, signature));
                    }
                } else {
                    PayResultCode rspCode = PayResultCode.fromCode(responseCode, PayResultCode.UNKNOWN);
                    MyLog.e(GoogleWalletChannel.LOG_TAG, "query unconsumed products form google play fail, code:" + rspCode);
                    subscriber.onError(new Exception(rspCode.toString()));
                    return;
                }
            } while (continueToken != null);
        } catch (RemoteException e) {
            MyLog.w(GoogleWalletChannel.LOG_TAG, "query unconsumed products form google play fail", e);
            subscriber.onError(e);
            return;
        } catch (Throwable e) {
            MyLog.w(GoogleWalletChannel.LOG_TAG, "query unconsumed products form google play fail", e);
            subscriber.onError(e);
            return;
        }
        MyLog.e(GoogleWalletChannel.LOG_TAG, "user has " + purchaseList.size() + " unconsumed GooglePlay product");
        // Emitted once after all pages; the downstream flatMap splits it into single purchases.
        subscriber.onNext(purchaseList);
        subscriber.onCompleted();
    }

}
