/*
 * Wraps a Play Billing BillingClient for a single purchase at a time. init builds the client once
 * and connects it, startGooglePlayBilling records one receiver and opens GooglePlayBillingActivity
 * with the parameters as JSON, and launchBillingFlow shows the purchase sheet. Purchase outcomes
 * arrive in purchasesUpdatedListener, which reports to the receiver through fireResult2Receiver
 * and, on success, queries owned in-app and subscription purchases again. Each PURCHASED item
 * found goes to its own GooglePlayBillingVerifyRequest, and when that reports 0 to
 * onGooglePlayBillingVerify the item is handed to PurchaseConsumer. mPlayBillingReciever is the
 * shared slot that blocks a second purchase until a finishing result clears it, and init must run
 * before the query and launch methods, which all use mBillingClient.
 */
package cloud.welsalia.sdk.act.google;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.Utils;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.param.InnerGooglePlayBillingParam;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：Google play服务管理类
 */
public class GooglePlayBillingManager implements GooglePlayBillingVerifyRequest.IGooglePlayBillingVerify {
    public static String TAG = "GooglePlayBillingManager";
    public static final String META_DATA_PAY_KEY = "com.google.sdk.pay.Key";
    /**
     * Intent extra key under which startGooglePlayBilling stores the JSON form of the billing
     * parameters.
     */
    public static final String INNERGOOGLEBILLING_PARAM = "inner_google_billing_param";
    public Context mContext;
    /**
     * Set by the first init and cleared by unInit; while it is true, a later init only checks or
     * restores the connection instead of building another client.
     */
    public boolean mIsInited = false;
    /**
     * Created in init around the same client; onGooglePlayBillingVerify does nothing while it is
     * null, so verified purchases are not consumed before init or after unInit.
     */
    public PurchaseConsumer mPurchaseConsumer;
    /**
     * Receiver of the purchase in progress. Non-null means a purchase is running, so
     * startGooglePlayBilling rejects another until fireResult2Receiver runs with isFinish true or
     * unInit clears it.
     */
    public IGooglePlayBillingReciever mPlayBillingReciever;
    public BillingClient mBillingClient;
    /**
     * Disconnect retry budget used with mCurrent in onBillingServiceDisconnected: with 3,
     * disconnects 1 and 2 reconnect and disconnect 3 reports an error.
     */
    public int mMaxSum = 3;
    public int mCurrent = 0;

    public GooglePlayBillingManager(Context context) {
        this.mContext = context;
    }

    /**
     * google购买结果回调
     */
    public PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
        // OK means the flow completed. The purchases re-query starts verification for everything
        // owned, not only the purchases passed in, and the receiver gets code 0 and is released.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // 购买成功：查询购买记录并发起校验
            queryPurchases();
            XbaseLog.d(TAG, "购买成功的商品信息：：：" + purchases);
            fireResult2Receiver(0, null, true);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // 用户主动取消交易
            XbaseLog.d(TAG, "用户取消交易");
            // Cancel and other failures end the flow with different codes, each turned into a
            // message by XbaseErrorCode, so the receiver can tell them apart.
            String errorMsg = XbaseErrorCode.getNameByCode(10003000);
            ErrorException error = new ErrorException(10003000,errorMsg, "user cancel google billing");
            fireResult2Receiver(10003000, error, true);
        } else {
            // google内购错误
            XbaseLog.d(TAG, "google内购报错：：" + billingResult.getResponseCode() + ", 错误信息：" + billingResult.getDebugMessage());
            String errorMsg = XbaseErrorCode.getNameByCode(10003001);
            ErrorException error = new ErrorException(10003001, errorMsg, "google billing error: " + billingResult.getDebugMessage());
            fireResult2Receiver(10003001, error, true);
        }
    };

    /* 处理inapp，subs查询内购历史交易的结果*/
    private void verifyInappPurchases(BillingResult billingResult, List<Purchase> list) {
        // Only an OK query result is processed. Each PURCHASED item gets its own verify request
        // instance, so pending purchases are skipped until a later query finds them purchased; an
        // empty list starts nothing.
        XbaseLog.d(TAG, "queryPurchases response code:" + billingResult.getResponseCode());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    new GooglePlayBillingVerifyRequest(this).request(purchase, BillingClient.ProductType.INAPP);
                    XbaseLog.v(TAG, "launch verify purchase = " + purchase.toString());
                }
            }
        }
    }

    /**
     * Subscription counterpart of verifyInappPurchases with the same OK and PURCHASED checks.
     */
    private void verifySubsPurchases(BillingResult billingResult, List<Purchase> list) {
        XbaseLog.d(TAG, "queryPurchases response code:" + billingResult.getResponseCode());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (Purchase purchase : list) {
                // 只校验已购买且尚未确认的订阅
                if (purchase.getPurchaseState()== Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                    new GooglePlayBillingVerifyRequest(this).request(purchase,BillingClient.ProductType.SUBS);
                    XbaseLog.v(TAG, "launch verify purchase = " + purchase.toString());
                }
            }
        }
    }

    /**
     * Delivers a result to the current receiver, and isFinish true also clears the slot so a new
     * purchase may start. With no receiver the result is dropped and nothing else happens.
     */
    public void fireResult2Receiver(int code, ErrorException errorMsg, boolean isFinish) {
        XbaseLog.d(TAG, "fireResult2Receiver：：：");
        if (mPlayBillingReciever != null) {
            // 分发消息给调用方
            mPlayBillingReciever.onGooglePlayBilling(code, errorMsg);

            if (isFinish) {
                XbaseLog.d(TAG, "google pay process is ended");
                mPlayBillingReciever = null; //释放
            }
        }
    }

    /**
     * 初始化google play billient
     *
     * @param isConsumeInventory 是否漏单处理：是的话连接成功后会进行inApp内购和订阅型内购的漏单排查
     */
    public void init(final boolean isConsumeInventory, final XbaseCallback callback) {
        // Repeat call: only with a callback does it check the client, reporting success at once if
        // it is connected or connecting, otherwise ending the old connection and connecting again.
        if (mIsInited) {
            XbaseLog.d(TAG, "google play is inited~~~");
            if (callback != null) {
                if (mBillingClient == null) {
                    ErrorException exception = new ErrorException("billclient_init_err", "Google billing client is null");
                    callback.onError(exception);
                    return;
                }

                if (mBillingClient.getConnectionState() != BillingClient.ConnectionState.CONNECTED
                        && mBillingClient.getConnectionState() != BillingClient.ConnectionState.CONNECTING) {
                    XbaseLog.d(TAG, "retry to connect google play service~~~~~");
                    mBillingClient.endConnection();
                    startConnection(isConsumeInventory, callback);
                } else {
                    callback.onSuccess(null);
                }
            }
            return;
        }

        // The flag is set before the asynchronous connect finishes, so a repeat call made
        // meanwhile sees CONNECTING and gets onSuccess at once.
        mIsInited = true;
        // The listener registered here receives every purchase flow result; enablePendingPurchases
        // allows pending purchases, which the PURCHASED checks keep out of verification.
        mBillingClient = BillingClient.newBuilder(mContext)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        startConnection(isConsumeInventory, callback);
        mPurchaseConsumer = new PurchaseConsumer(this.mBillingClient);
    }

    /**
     * 判断相关功能是否支持
     * @param feature BillingClient.FeatureType中的功能类型
     * @return 是否支持此项功能
     */
    public boolean isFeatureSupported(@BillingClient.FeatureType String feature) {
        // Returns false instead of failing when the client is missing or not connected; only an OK
        // response from the client counts as supported.
        if (!isServiceReady()) {
            XbaseLog.e(TAG, "google play billclient is not ready.");
            return false;
        }
        return mBillingClient.isFeatureSupported(feature).getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    /**
     * 获取Google play服务状态是否可用
     *
     * @return 服务是否已连接可用
     */
    public boolean isServiceReady() {
        // False before init and after unInit; otherwise the client's own isReady decides.
        if (mBillingClient == null) {
            return false;
        }
        return mBillingClient.isReady();
    }

    /**
     * google内购主流程启动入口
     *
     * @param activity     当前启动内购的activity
     * @param billingFlowParams 构建好的内购参数
     */
    public boolean launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams billingFlowParams) {
        // A service that is not ready ends the purchase: the receiver gets 10003001 and is
        // released, and false tells the caller nothing was launched.
        if (!isServiceReady()) {
            XbaseLog.d(TAG, "google play service is not ready");
            String errorMsg = XbaseErrorCode.getNameByCode(10003001);
            ErrorException error = new ErrorException(10003001, errorMsg, "Google play service is not connected");
            fireResult2Receiver(10003001, error, true);
            return false;
        }

        // The BillingResult returned here is not examined; the outcome reaches
        // purchasesUpdatedListener later.
        mBillingClient.launchBillingFlow(activity, billingFlowParams);
        return true;
    }

    @Override
    public void onGooglePlayBillingVerify(int resultCode, Purchase purchase, String productType) {
        //消耗内购商品
        if (resultCode == 0 && mPurchaseConsumer != null) {
            // Only result 0 leads to consumption, routed by product type; any other type or result
            // is ignored.
            if (BillingClient.ProductType.INAPP.equals(productType)) {
                mPurchaseConsumer.consumeInapp(purchase);
            }
            if (BillingClient.ProductType.SUBS.equals(productType)) {
                mPurchaseConsumer.consumeSubs(purchase);
            }
        }
    }

    /**
     * 查询商品信息：商品名称、描述、价格类型
     *
     * @param skuDetailParamsList     要查询的商品的productId和产品类型的VO集合
     * @param productDetailsResponseListener 商品信息回调，类型为ProductDetails
     * @return 是否成功启动查询
     */
    public boolean queryProductDetails(List<XbaseGoogleProductQuery> skuDetailParamsList, ProductDetailsResponseListener productDetailsResponseListener) {
        // Each query entry becomes one Product with its id and type. Readiness is not checked, so
        // mBillingClient must already exist; true only means the async query was issued, and
        // results come through the listener.
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (XbaseGoogleProductQuery pQuery : skuDetailParamsList) {
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(pQuery.productId)
                    .setProductType(pQuery.productType)
                    .build();
            productList.add(product);
        }

        XbaseLog.d(TAG, "开始查询google 商品=======");
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, productDetailsResponseListener);

        return true;
    }

    /**
     * 查询最近的购买记录，这里查询结果有可能是该用户的已消耗或未消耗的（普通类型和订阅类型，需要双查）
     * 用于排查是否漏单，已购买的记录会发起校验
     */
    public void queryPurchases() {
        // Issues two independent async queries, one per product type, each with its own verify
        // callback. Nothing happens when the service is not ready.
        if (isServiceReady()) {
            mBillingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                    this::verifyInappPurchases);

            mBillingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    this::verifySubsPurchases);
        }
    }

    /**
     * 查询最近的购买记录，这里查询结果有可能是该用户的已消耗或未消耗的（普通类型和订阅类型，需要双查）
     *
     * @param productType 商品类型，分别为inapp：应用内普通商品、subs：应用内订阅商品
     */
    public boolean queryPurchasesAsync(final String productType, final PurchasesResponseListener purchasesResponseListener) {
        // False means no query was started and the listener will not be called.
        if(!isServiceReady()) {
            return false;
        }
        mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), purchasesResponseListener);
        return true;
    }

    /**
     * 查询指定类型、指定sku的商品详情
     *
     * @param skuType        inapp：应用内商品、subs：订阅商品（前提是在google后台配置的商品集合：商店内订阅消费和应用内商品）
     * @param sku            每件商品在google后台都会配置一个商品id，写入该参数
     * @param skuDetailsResponseListener 查询结果回调：详情查看类SkuDetails
     */
    @Deprecated
    public boolean querySKUDetail(String skuType, String sku, SkuDetailsResponseListener skuDetailsResponseListener) {
        // Wraps the single sku in a one-element list and defers to querySKUDetails.
        List<String> arrayList = new ArrayList<>();
        arrayList.add(sku);
        return querySKUDetails(arrayList, skuType, skuDetailsResponseListener);
    }

    /**
     * Google play内购商品查询接口(推荐使用queryProductDetails查询商品详情)
     * 在google开发者后台添加了内购商品后，才可以查询到对应的商品，否则查询不到，具体数据为 一个SKU和一个SKU详情的集合；
     * @param skuList                要查询的商品sku列表，与google后台设置的sku数量有关
     * @param skuType                商品类型，肯定的两种，分别为inapp：应用内普通商品、subs：应用内订阅商品
     * @param skuDetailsResponseListener 查询结果回调：结果为回调的形式
     */
    @Deprecated
    public boolean querySKUDetails(final List<String> skuList, final String skuType, final SkuDetailsResponseListener skuDetailsResponseListener) {
        if (!isServiceReady()) {
            XbaseLog.d(TAG, "google play service is not ready");
            return false;
        }

        // Builds the old sku query from the list and type and returns true once it is issued;
        // results come through the listener.
        SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
        builder.setSkusList(skuList).setType(skuType);
        mBillingClient.querySkuDetailsAsync(builder.build(), skuDetailsResponseListener);
        return true;
    }

    /**
     * google支付服务连接处理
     *
     * @param isConsumeInventory 是否处理漏单
     * @param commonCallback   连接服务回调
     */
    public void startConnection(final boolean isConsumeInventory, final XbaseCallback commonCallback) {
        XbaseLog.d(TAG, "google play billclient connect~~~~");
        // A null client reports an error to the callback, if any, and starts nothing.
        if (mBillingClient == null) {
            if(commonCallback != null) {
                ErrorException exception = new ErrorException("billclient_connect_err", "Google billing client is null");
                commonCallback.onError(exception);
            }
            return;
        }

        // Already connected: succeed at once without the purchase re-query, even when
        // isConsumeInventory is true.
        if(mBillingClient.isReady()){
            XbaseLog.d(TAG, "google play billclient is already ready");
            if(commonCallback != null) {
                commonCallback.onSuccess(null);
            }
            return;
        }

        XbaseLog.d(TAG, "google play billclient start connect~~~~");
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                XbaseLog.d(TAG, String.format("google play service connect status: %d, msg: %s", billingResult.getResponseCode(), billingResult.getDebugMessage()));
                // Success runs the callback first, then the optional scan for purchases left
                // unverified.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if(commonCallback != null) {
                        commonCallback.onSuccess(null);
                    }

                    // 漏单处理
                    if (isConsumeInventory) {
                        queryPurchases();
                    }
                }else{
                    // Any non-OK setup result goes to the callback as an error, with no retry.
                    if(commonCallback != null) {
                        ErrorException exception = new ErrorException("billclient_connect_err", "Google billing client is not connected");
                        commonCallback.onError(exception);
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                XbaseLog.d(TAG, "google play service disconnect");
                // Retry counter, e.g. with mMaxSum 3: disconnect 1 gives mCurrent 1 and
                // reconnects, disconnect 2 gives 2 and reconnects, disconnect 3 gives 3 and
                // reports the error. The same callback is passed on, so it hears from each
                // attempt.
                mCurrent ++;
                if(mCurrent < mMaxSum){
                    XbaseLog.d(TAG, "connect google client num:" + mCurrent);
                    startConnection(isConsumeInventory, commonCallback);
                }else{
                    if(commonCallback != null) {
                        ErrorException exception = new ErrorException("billclient_connect_err", "Google billing client is not connected");
                        commonCallback.onError(exception);
                    }
                }
            }
        });
    }

    /**
     * 拉起Google 内购界面
     *
     * @param paramsBuilder 游戏将需要的信息“透传”到内购sdk的参数
     * @param receiver      内购结果回调
     */
    public void startGooglePlayBilling(InnerGooglePlayBillingParam paramsBuilder, IGooglePlayBillingReciever receiver) {
        // Busy check: the rejection goes to the receiver already running, with isFinish false so
        // that purchase continues; the new receiver is never called.
        if (mPlayBillingReciever != null) {
            XbaseLog.d(TAG, "一次只能发起一次google支付");
            String errorMsg = XbaseErrorCode.getNameByCode(10003003);
            ErrorException error = new ErrorException(10003003, errorMsg, "google pay is in processing");
            fireResult2Receiver(10003003, error, false);
            return;
        }

        // Stored before the activity starts, so any result fired from then on reaches it.
        mPlayBillingReciever = receiver;

        try {
            XbaseLog.d(TAG, "google billing start~~~");
            Intent intent = new Intent(mContext, GooglePlayBillingActivity.class);
            // NEW_TASK is required because mContext may not be an Activity, and starting an
            // activity from another context needs it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(INNERGOOGLEBILLING_PARAM, Utils.toJson(paramsBuilder));
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            XbaseLog.e(TAG, "startGooglePlayBilling startActivity exception = " + e.getMessage());
            String errorMsg = XbaseErrorCode.getNameByCode(10003002);
            ErrorException error = new ErrorException(10003002, errorMsg, "start GooglePlayBillingActivity error:" + e.getMessage());
            fireResult2Receiver(10003002, error, true);
        }
    }

    /**
     * 销毁服务连接GooglePlayBilling
     */
    public void unInit() {
        // Clears the flag, consumer and receiver before closing the client, so a later init builds
        // everything afresh; a receiver still waiting gets no final result.
        mIsInited = false;
        mPurchaseConsumer = null;
        mPlayBillingReciever = null;

        if (mBillingClient != null) {
            mBillingClient.endConnection();
            mBillingClient = null;
        }
    }

    /**
     * Receives purchase results: 0 with a null error on success, otherwise the error code with its
     * ErrorException.
     */
    public interface IGooglePlayBillingReciever {
        void onGooglePlayBilling(int code, ErrorException errorMsg);
    }
}
