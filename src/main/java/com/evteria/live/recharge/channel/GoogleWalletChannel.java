/*
 * Implements the Google Play in-app billing payment channel. bindBilling connects to the Play
 * billing service; once connected, BillingServiceConnection stores the binder in billingService
 * and triggers consumePreviousPurchases, which replays unconsumed purchases onto the EventBus.
 * buildProducts keeps only server goods that Play also knows. startPurchase launches the Play buy
 * flow, and handlePurchaseResult turns its result into a PayChoice event, statistics and toasts.
 * handleReceipt then consumes a purchase through an RxJava chain of small Func1 steps, and the
 * calls that use billingService depend on bindBilling having connected first.
 */
package com.evteria.live.recharge.channel;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;
import androidx.annotation.AnyThread;
import androidx.annotation.CheckResult;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import android.text.TextUtils;

import com.android.vending.billing.IInAppBillingService;
import com.base.global.AppContext;
import com.base.utils.ResourceUtils;
import com.base.toast.ToastUtil;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.pay.model.PurchaseData;
import com.evteria.live.pay.model.SkuDetail;
import com.evteria.live.proto.PayProto;
import com.evteria.live.stats.PayChannelMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class GoogleWalletChannel implements PayChannel {

    /**
     * Shared by the helper classes in this package so all billing logs use one tag.
     */
    static final String LOG_TAG = GoogleWalletChannel.class.getSimpleName();

    /**
     * Result of bindService; unbindBilling calls unbindService only when this is true.
     */
    private boolean bound;

    /**
     * Written from the binding callbacks and read from io and worker threads, hence volatile; null
     * until connected and again after a disconnect or unbind.
     */
    @Nullable
    volatile IInAppBillingService billingService;

    /**
     * Kept so unbindBilling passes the same connection instance that was bound.
     */
    private ServiceConnection connection;

    @Override
    public PayWay getPayType() {
        return PayWay.GOOGLEWALLET;
    }

    @Override
    public int getSortOrder() {
        return 2;
    }

    @Override
    public CharSequence getPrice(@NonNull PriceInfo priceInfo) {
        // Returns the price string from Play's SKU details, or an empty string when details or
        // price are missing, so callers never receive null.
        CharSequence price = "";
        SkuDetail skuDetail = priceInfo.getSkuDetail();
        if (skuDetail != null && !TextUtils.isEmpty(skuDetail.getPrice())) {
            price = skuDetail.getPrice();
        } else {
            MyLog.e(LOG_TAG, "GoogleWallet skuDetail:" + skuDetail);
        }
        return price;
    }

    @WorkerThread
    @Override
    public List<PriceInfo> buildProducts(@NonNull PayProto.GetGemPriceResponse response) {
        // 只返回在本地和官方都存在的产品配置
        ArrayList<String> goodsIds = new ArrayList<>();
        // Goods ids are turned into strings because Play SKU ids are strings; the lookup below
        // uses the same conversion, so both must stay in the same format.
        for (PayProto.GemGoods gemGoods : response.getGemGoodsListList()) {
            goodsIds.add(String.valueOf(gemGoods.getGoodsId()));
        }
        Map<String, SkuDetail> skuDetailsMap = querySkuDetails(goodsIds);
        // Null means the Play query failed (service not bound, timeout or error response), as
        // distinct from an empty list, which means no goods matched.
        if (skuDetailsMap == null) {
            return null;
        }
        List<PriceInfo> priceInfoList = new ArrayList<>();
        // Iterates the server list again so the result keeps the server's order and drops goods
        // Play doesn't return. Example: server ids 1, 2, 3 with Play returning only 1 and 3 yield
        // two PriceInfo entries.
        for (PayProto.GemGoods gemGoods : response.getGemGoodsListList()) {
            SkuDetail skuDetail = skuDetailsMap.get(String.valueOf(gemGoods.getGoodsId()));
            if (skuDetail != null) {
                PriceInfo priceInfo = PriceInfo.fromGemGoods(gemGoods);
                priceInfo.setSkuDetail(skuDetail);
                priceInfoList.add(priceInfo);
            }
        }
        return priceInfoList;
    }

    @Override
    public int getIconRes() {
        return R.drawable.pay_list_icon_googlewallet;
    }

    @Override
    public int getNameRes() {
        return R.string.payway_google_wallet;
    }

    @Override
    public PayProto.RChannel getRChannel() {
        return PayProto.RChannel.GO_PLAY_CH;
    }

    @Override
    public PayProto.PayType getProtoPayType() {
        return PayProto.PayType.GO_PLAY;
    }

    @Override
    public void bindBilling(@NonNull Activity activity) {
        // A new connection object is made per bind; setting the package makes the intent explicit,
        // which Android requires for bindService, and limits it to the Play Store app.
        connection = new BillingServiceConnection(this);
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        // bindService returns false when the service can't be found; billingService then stays
        // null and later calls hit their null handling.
        bound = activity.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
    }

    @AnyThread
    public void consumePreviousPurchases() {
        // Runs the paged query on an io thread, flattens the resulting list into single purchases
        // and hands each to ConsumePurchaseSubscriber.
        queryUnconsumedProducts()
                .flatMap(ObservableFromListFunc.getInstance())
                .subscribeOn(Schedulers.io())
                .subscribe(new ConsumePurchaseSubscriber(this));
    }

    /**
     * Used by ObservableFromListFunc to turn one list into an Observable emitting its items in
     * order.
     */
    static Observable toObservable(List list) {
        return Observable.from(list);
    }

    @MainThread
    @Override
    public boolean handleReceipt(String receipt) {
        // Returns true in every branch, including empty or unparsable receipts; failures are only
        // logged.
        if (TextUtils.isEmpty(receipt)) {
            MyLog.e(LOG_TAG, "receipt:" + receipt);
            return true;
        }
        try {
            JSONObject purchased = new JSONObject(receipt);
            // Consumption is asynchronous, so this returns before the Play call finishes.
            consumePurchase(purchased);
        } catch (JSONException e) {
            MyLog.e(LOG_TAG, String.format("parse receipt to json fail, need to consider how to " +
                            "consume purchased products, receipt:%s, msg:%s",
                    receipt, e.getMessage()));
        }
        return true;
    }

    @Override
    public void startPurchase(@Nullable Activity activity, String orderId, PriceInfo choice, String channelPrivate) {
        // Without an activity the buy flow can't be launched; this returns after logging, without
        // the failure toast shown below.
        if (activity == null) {
            MyLog.e(LOG_TAG, "activity is null");
            return;
        }
        MyLog.w(LOG_TAG, "start purchase product from google play, orderId:" + orderId);
        try {
            // orderId is passed as the developerPayload, which comes back inside the purchase
            // JSON. A null billingService or a missing SKU detail surfaces as an exception caught
            // by the last catch.
            Bundle buyIntentBundle = billingService.getBuyIntent(3, AppContext.getContext().getPackageName(),
                    choice.getSkuDetail().getProductId(), "inapp", orderId);
            if (null == buyIntentBundle) {
                MyLog.e(LOG_TAG, "buyIntentBundle is null");
            } else {
                PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
                if (pendingIntent != null) {
                    // Play's result comes back to the activity's onActivityResult under request
                    // code 1001; the early return skips the failure toast.
                    activity.startIntentSenderForResult(pendingIntent.getIntentSender(),
                            1001, new Intent(),
                            0, 0, 0);
                    return;
                }
                MyLog.e(LOG_TAG, "pendingIntent is null");
            }
        } catch (RemoteException e) {
            MyLog.w(LOG_TAG, "get buy intent fail", e);
        } catch (IntentSender.SendIntentException e) {
            MyLog.w(LOG_TAG, "send intent fail", e);
        } catch (Throwable e) {
            MyLog.w(LOG_TAG, "unexpected error", e);
            MyLog.d(LOG_TAG, e);
        }
        // Reached by each path that didn't launch the buy intent: null bundle, null pending intent
        // or any exception.
        String errMsg = ResourceUtils.getString(R.string.google_play_buy_fail_msg).toString();
        MyLog.e(LOG_TAG, errMsg);
        ToastUtil.showText(errMsg);
    }

    @MainThread
    @Override
    public void handlePurchaseResult(int resultCode, Intent data) {
        // 储值结束的回调, resultCode表示控件本身的状态，
        // 而任何产生的错误消息放在data中：RESPONSE_CODE:int
        // INAPP_PURCHASE_DATA:String INAPP_DATA_SIGNATURE:String
        MyLog.d(LOG_TAG, "handleGooglePay, resultCode:" + resultCode + ", data:" + data);
        // A null data intent gives only the generic failure toast, with no statistics reported.
        if (null == data) {
            MyLog.e(LOG_TAG, "handle google wallet fail, data is null");
            ToastUtil.showResourceById(R.string.pay_error_code_fail);
        } else {
            // A missing RESPONSE_CODE defaults to OK, so a result carrying only purchase data
            // still counts as success.
            int responseCode = data.getIntExtra("RESPONSE_CODE", PayResultCode.OK.getCode());
            // Mapped only for logging; the decisions below compare the raw int.
            PayResultCode rspCode = PayResultCode.fromCode(responseCode, PayResultCode.UNKNOWN);
            MyLog.d(LOG_TAG, "after purchase product from google play, rspCode:" + rspCode
                    + ", resultCode:" + resultCode);
            // Success needs both RESULT_OK and an OK response code; RESULT_OK with any other code
            // is still a failure.
            if (Activity.RESULT_OK == resultCode) {//当谷歌返回是OK时
                if (responseCode == PayResultCode.OK.getCode()) {
                    String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                    String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
                    MyLog.d(LOG_TAG, String.format("purchaseData:%s, dataSignature:%s", purchaseData, dataSignature));
                    // The PayChoice needs both the purchase JSON and its signature; if either is
                    // missing this returns with only a log and no toast.
                    if (TextUtils.isEmpty(purchaseData) || TextUtils.isEmpty(dataSignature)) {
                        MyLog.e(LOG_TAG, String.format("purchaseData:%s, dataSignature:%s", purchaseData, dataSignature));
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(purchaseData);
                        StatisticsManager2.getInstance()
                                .report("ml_app", "key", PayChannelMapper.formatKey("gem_pay-%s-paysucc-%s", PayWay.GOOGLEWALLET), "times", "1");
                        // The true flag marks a fresh purchase, unlike the false posted when old
                        // purchases are replayed.
                        EventBus.getDefault().post(new EventTypes.PayChoice(getPayType(),
                                jsonObject.getString("developerPayload"),
                                dataSignature, purchaseData, null, true));
                    } catch (JSONException e) {
                        MyLog.e(LOG_TAG, String.format("parse purchase data to json fail, data:%s, msg:%s",
                                purchaseData, e.getMessage()));
                    }
                    // Returns even after a JSON error, so an unparsable purchase shows no failure
                    // toast.
                    return;
                } else {
                    MyLog.e(LOG_TAG, "purchase product in google play fail, google rspCode:" + rspCode
                            + ", resultCode:" + resultCode);
                    StatisticsManager2.getInstance()
                            .report("ml_app", "key", PayChannelMapper.formatKey("gem_pay-%s-error-%s-%s", PayWay.GOOGLEWALLET, responseCode), "times", "1");
                    // A user cancel is counted both as an error with its code and as a cancel
                    // event.
                    if (responseCode == PayResultCode.USER_CANCELED.getCode()) {
                        ToastUtil.showResourceById(R.string.pay_error_code_cancel);
                        StatisticsManager2.getInstance()
                                .report("ml_app", "key", PayChannelMapper.formatKey("gem_pay-%s-cancel-%s", PayWay.GOOGLEWALLET), "times", "1");
                    } else {
                        ToastUtil.showResourceById(R.string.pay_error_code_fail);
                    }
                }
            } else {
                MyLog.e(LOG_TAG, "after purchase product from google play, rspCode:" + rspCode
                        + ", resultCode:" + resultCode);
                // When the activity result is not OK, the error statistic is sent only for a
                // non-OK response code, while the toast depends only on the result being
                // RESULT_CANCELED or something else.
                if (responseCode != PayResultCode.OK.getCode()) {
                    StatisticsManager2.getInstance()
                            .report("ml_app", "key", PayChannelMapper.formatKey("gem_pay-%s-error-%s-%s", PayWay.GOOGLEWALLET, responseCode), "times", "1");
                }
                if (resultCode == Activity.RESULT_CANCELED) {
                    ToastUtil.showResourceById(R.string.pay_error_code_cancel);
                    StatisticsManager2.getInstance()
                            .report("ml_app", "key", PayChannelMapper.formatKey("gem_pay-%s-cancel-%s", PayWay.GOOGLEWALLET), "times", "1");
                } else {
                    ToastUtil.showResourceById(R.string.pay_error_code_fail);
                }
            }
        }
    }

    @Override
    public void unbindBilling(@NonNull Activity activity) {
        // Unbinds only if the bind succeeded; billingService is cleared here because
        // onServiceDisconnected is not called for a voluntary unbind.
        if (bound) {
            activity.unbindService(connection);
        }
        billingService = null;
        connection = null;
    }

    @Override
    public boolean isSuccessResponse(int responseCode) {
        // Exactly two codes, 0 and 11054, count as success.
        return responseCode == 0 || responseCode == 11054;
    }

    @CheckResult
    private Observable<List<PurchaseData>> queryUnconsumedProducts() {
        // Cold Observable: nothing queries Play until it is subscribed, which
        // consumePreviousPurchases does on an io thread.
        return Observable.create(new UnconsumedPurchaseQuery(this));
    }

    @WorkerThread
    @CheckResult
    @Nullable
    private Map<String, SkuDetail> querySkuDetails(ArrayList<String> skuList) {
        Bundle querySkus = new Bundle();
        querySkus.putStringArrayList("ITEM_ID_LIST", skuList);

        try {
            Bundle skuDetails = requestSkuBundle(querySkus);
            // Null here means the service wasn't bound, or the query failed or took longer than 3
            // seconds.
            if (skuDetails == null) {
                ToastUtil.showResourceById(R.string.connect_google_play_fail_toast);
                return null;
            }
            int responseCode = skuDetails.getInt("RESPONSE_CODE");
            if (responseCode == PayResultCode.OK.getCode()) {
                ArrayList<String> detailsList = skuDetails.getStringArrayList("DETAILS_LIST");
                if (detailsList == null) {
                    MyLog.e(LOG_TAG, "GooglePlay return data error, skuDetails:" + skuDetails);
                    return null;
                }

                // 这里已经将获取到的数据api转换为SkuDetail对象
                Map<String, SkuDetail> rspMap = new HashMap<>();
                // Entries for which SkuDetail.fromJson returns null are skipped; a repeated
                // product id keeps the last entry.
                for (String skuDetailsJson : detailsList) {
                    SkuDetail skuDetail = SkuDetail.fromJson(skuDetailsJson);
                    if (skuDetail != null) {
                        rspMap.put(skuDetail.getProductId(), skuDetail);
                    }
                }
                return rspMap;
            } else {
                MyLog.e(LOG_TAG, "get sku info fail, rsp code:" +
                        PayResultCode.fromCode(responseCode, PayResultCode.UNKNOWN));
                ToastUtil.showResourceById(R.string.connect_google_play_fail_toast);
                return null;
            }
        } catch (Exception e) {
            // Any exception ends in null like the explicit failures above, but without the toast.
            MyLog.e(LOG_TAG, "get sku info fail, msg:" + e.getMessage());
        }

        return null;
    }

    @WorkerThread
    @Nullable
    private Bundle requestSkuBundle(Bundle querySkus) {
        // Without a bound service it returns null at once instead of starting a query thread.
        if (billingService != null) {
            SkuDetailsCallable task = new SkuDetailsCallable(this, querySkus);
            FutureTask<Bundle> future = new FutureTask<>(task);
            // The query runs on its own thread so the wait can be capped: get waits at most 3
            // seconds, and on timeout, interrupt or failure the task is cancelled if still running
            // and null is returned.
            new Thread(future).start();
            try {
                return future.get(3, TimeUnit.SECONDS);
            } catch (Exception e) {
                MyLog.w(LOG_TAG, "query sku info from GooglePlay fail", e);
                if (!future.isCancelled() && !future.isDone()) {
                    future.cancel(true);
                    MyLog.e(LOG_TAG, "cancel querySkuInfoTask");
                }
            }
        }

        return null;
    }

    @AnyThread
    private void consumePurchase(@NonNull final JSONObject receipt) {
        MyLog.d(LOG_TAG, "start to consume google play product, receipt:" + receipt);
        // 0 only seeds the chain; each flatMap either passes a value on or becomes an error that
        // skips the remaining steps. The service check must precede ConsumeTokenFunc, which calls
        // billingService directly, and ResponseCodeCheckFunc turns a non-OK consume code into an
        // error, so onCompleted reports success only for OK.
        Observable.just(0)
                .observeOn(Schedulers.io())
                .flatMap(new ServiceAvailableFunc(this))
                .flatMap(new ConsumeTokenFunc(this, receipt))
                .flatMap(new ResponseCodeCheckFunc(this))
                .subscribe(new ConsumeResultSubscriber(this, receipt));
    }
}
