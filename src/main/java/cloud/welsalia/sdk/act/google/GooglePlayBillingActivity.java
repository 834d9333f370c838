/*
 * Starts a Google Play purchase described by a JSON InnerGooglePlayBillingParam passed in the
 * intent, using the billing manager shared through the client proxy. onCreate takes the
 * ProductDetails path when the billing client supports that feature and the older SkuDetails path
 * otherwise. Each path parses the param, requires non-empty account and profile ids, and starts an
 * asynchronous details query with a callback built from this activity and the param. The handle
 * methods take a query's BillingResult and list, find the requested product, and build
 * BillingFlowParams carrying the account and profile ids. They either launch the flow or, for a
 * subscription update, first query owned subscriptions so the old purchase token can be attached.
 * They finish the activity after launching or after reporting a failure.
 */
package cloud.welsalia.sdk.act.google;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.Utils;
import cloud.welsalia.sdk.param.InnerGooglePlayBillingParam;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

public class GooglePlayBillingActivity extends Activity {
    public static final String TAG = GooglePlayBillingActivity.class.getSimpleName();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        XbaseLog.d(TAG, "返回结果~~~");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GooglePlayBillingManager manager = XbaseApiClientProxy.ApiClientHolder.instance.billingManager;

        // The feature check decides between the ProductDetails API and the SkuDetails API for the
        // whole purchase.
        if (manager.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS)) {
            XbaseLog.d(TAG, "google billing go product");
            googleBilling();
        } else {
            XbaseLog.d(TAG, "google billing go sku");
            googleBillingBySku();
        }
    }

    /**
     * Wraps the code, its name from XbaseErrorCode and the message into an ErrorException and
     * hands it to the manager. It does not finish the activity; callers that must close call
     * finish themselves.
     */
    private void fireError(int code, String errString) {
        GooglePlayBillingManager manager = XbaseApiClientProxy.ApiClientHolder.instance.billingManager;
        ErrorException errorException = new ErrorException(code, XbaseErrorCode.getNameByCode(code), errString);
        manager.fireResult2Receiver(code, errorException, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

    /**
     * The requested productId always comes first. For a subscription with a non-empty old product
     * id, that id is added so the query also returns the old product: productId "a", SUBS, old id
     * "b" gives ["a", "b"], while an in-app item gives ["a"]. Only the SKU path uses this list.
     */
    private List<String> getProductIds(InnerGooglePlayBillingParam param) {
        List<String> tmpList = new ArrayList<>();
        tmpList.add(param.productId);

        if (BillingClient.SkuType.SUBS.equals(param.productType) && param.subParam != null) {
            if (!TextUtils.isEmpty(param.subParam.mOldProductId)) {
                tmpList.add(param.subParam.mOldProductId);
            }
        }

        return tmpList;
    }

    private void googleBilling() {
        GooglePlayBillingManager manager = XbaseApiClientProxy.ApiClientHolder.instance.billingManager;

        try {
            // Any exception from parsing or reading the param, including a null parse result that
            // fails on the next line, is caught below and reported as 10003001.
            String paramStr = getIntent().getStringExtra("inner_google_billing_param");
            InnerGooglePlayBillingParam param = Utils.fromJson(paramStr, InnerGooglePlayBillingParam.class);
            String accountId = param.accountId;
            String profileId = param.profileId;
            XbaseLog.d(TAG, String.format("v5: param: %s, accountId: %s, profileId: %s",
                    paramStr, accountId, profileId));

            if (TextUtils.isEmpty(accountId) || TextUtils.isEmpty(profileId)) {
                XbaseLog.e(TAG, "google accountId or profileId is empty");
                fireError(10003001, "google accountId or profileId is empty");
                return;
            }

            // Unlike the SKU path, only param.productId is queried here.
            GoogleProductQueryCallback callback = new GoogleProductQueryCallback(GooglePlayBillingActivity.this, param, accountId, profileId, manager);
            List<XbaseGoogleProductQuery> productList = new ArrayList<>();
            XbaseGoogleProductQuery product = XbaseGoogleProductQuery.newBuilder().setProductId(param.productId).setProductType(param.productType).build();
            productList.add(product);
            // False means the manager did not start the query and is reported as 10003006;
            // otherwise the outcome comes later through the callback.
            if (!manager.queryProductDetails(productList, callback)) {
                fireError(10003006, "Google play service is not ready");
            }
        } catch (Exception e) {
            e.printStackTrace();
            String errString = "Google play param parse error=====::" + e.getMessage();
            XbaseLog.e(TAG, errString);
            fireError(10003001, errString);
        }
    }

    public void googleBillingBySku() {
        GooglePlayBillingManager manager = XbaseApiClientProxy.ApiClientHolder.instance.billingManager;
        try {
            String paramStr = getIntent().getStringExtra("inner_google_billing_param");
            InnerGooglePlayBillingParam param = Utils.fromJson(paramStr, InnerGooglePlayBillingParam.class);
            String accountId = param.accountId;
            String profileId = param.profileId;
            XbaseLog.d(TAG, String.format("v4: param: %s, accountId: %s, profileId: %s",
                    paramStr, accountId, profileId));

            if (TextUtils.isEmpty(accountId) || TextUtils.isEmpty(profileId)) {
                XbaseLog.e(TAG, "google accountId or profileId is empty");
                fireError(10003001, "google accountId or profileId is empty");
                return;
            }


            GoogleSkuQueryCallback callback = new GoogleSkuQueryCallback(GooglePlayBillingActivity.this, param, accountId, profileId, manager);
            // The same not-started check as the product path, with the id list from getProductIds
            // and the param's product type.
            if (!manager.querySKUDetails(getProductIds(param), param.productType, callback)) {
                fireError(10003006, "Google play service is not ready");
            }

        } catch (Exception e) {
            e.printStackTrace();
            String errString = "Google play param parse error=====::" + e.getMessage();
            fireError(10003001, errString);
        }
    }

    /**
     * A linear search that returns the first entry with an equal product id, or null when there is
     * no match or the list is empty.
     */
    private ProductDetails getProductDetailsFromList(List<ProductDetails> list, String productId) {
        if (list.size() > 0) {
            for (ProductDetails details : list) {
                if (details.getProductId().equals(productId)) {
                    return details;
                }
            }
        }
        return null;
    }

    /**
     * A non-OK response or a missing product is reported as 10003001 and closes the activity. The
     * update branch runs only when all four conditions hold: subscription type, subParam present,
     * mUpdateSub equal to 1 and a non-empty old product id. For example, mUpdateSub 0 with an old
     * id set still launches a plain purchase.
     */
    void handleProductQueryResult(InnerGooglePlayBillingParam param, String accountId, String profileId, GooglePlayBillingManager manager, BillingResult result, List<ProductDetails> list) {
        XbaseLog.d(TAG, "查询商品结果: " + result.getResponseCode() + ", 错误信息：" + result.getDebugMessage());
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            fireError(10003001, "google product query failed:" + result.getResponseCode() + "::" + result.getDebugMessage());
            finish();
            return;
        }

        XbaseLog.d(TAG, "查询商品信息：" + list.toString());

        ProductDetails productDetails = getProductDetailsFromList(list, param.productId);
        if (productDetails == null) {
            XbaseLog.d(TAG, "查询不到商品======");
            fireError(10003001, "google product query not found, productid:" + param.productId);
            finish();
            return;
        }

        ArrayList<BillingFlowParams.ProductDetailsParams> paramsList = new ArrayList<>();
        // The offer token comes from the param as given; it is not chosen from the queried
        // details.
        BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails).setOfferToken(param.offerToken).build();
        paramsList.add(params);

        BillingFlowParams.Builder billingFlowParamsBuilder = BillingFlowParams.newBuilder()
                .setObfuscatedAccountId(accountId).setObfuscatedProfileId(profileId).setProductDetailsParamsList(paramsList);

        // 根据param.subParam的内容决定是否更新订阅
        if (BillingClient.SkuType.SUBS.equals(param.productType) && param.subParam != null && param.subParam.mUpdateSub == 1
                && !TextUtils.isEmpty(param.subParam.mOldProductId)) { // 更新
            // The builder is passed on unbuilt so the old purchase token can still be added, and
            // this branch does not finish the activity.
            updateSubPurchase(param, billingFlowParamsBuilder);
        } else {
            // Launch the billing flow
            manager.launchBillingFlow(this, billingFlowParamsBuilder.build());
            // The activity closes right after the flow is launched.
            finish();
        }
    }

    /**
     * Queries the owned subscriptions; the GoogleSubPurchaseCallback carries the param, builder
     * and manager.
     */
    private void updateSubPurchase(InnerGooglePlayBillingParam param, BillingFlowParams.Builder builder) {
        XbaseLog.d(TAG, "updateSubPurchase start~~~");
        GooglePlayBillingManager manager = XbaseApiClientProxy.ApiClientHolder.instance.billingManager;
        manager.queryPurchasesAsync(BillingClient.SkuType.SUBS, new GoogleSubPurchaseCallback(GooglePlayBillingActivity.this, param, builder, manager));
    }

    /**
     * The SKU-path counterpart, using GoogleSubPurchaseBySkuCallback.
     */
    private void updateSubPurchaseBySku(InnerGooglePlayBillingParam param, BillingFlowParams.Builder builder) {
        XbaseLog.d(TAG, "updateSubPurchaseBySku start~~~");
        GooglePlayBillingManager manager = XbaseApiClientProxy.ApiClientHolder.instance.billingManager;
        manager.queryPurchasesAsync(BillingClient.SkuType.SUBS, new GoogleSubPurchaseBySkuCallback(GooglePlayBillingActivity.this, param, builder, manager));
    }

    /**
     * Takes the first purchase that is PURCHASED, acknowledged and lists the old product id;
     * pending or unacknowledged ones are skipped. With a non-OK response nothing is searched, so
     * it ends in the same not-found error. param.subParam is dereferenced without a check, relying
     * on the caller's update condition.
     */
    void handleProductPurchaseQueryResult(InnerGooglePlayBillingParam param, BillingFlowParams.Builder builder, GooglePlayBillingManager manager, BillingResult result, List<Purchase> list) {
        XbaseLog.d(TAG, "queryPurchase response code:" + result.getResponseCode());
        XbaseLog.d(TAG, "queryPurchase result：" + list.toString());
        Purchase currentPurchaseInfo = null;

        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // 先判断订阅信息是否存在
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                        && purchase.isAcknowledged()
                        && purchase.getProducts().contains(param.subParam.mOldProductId)) {
                    currentPurchaseInfo = purchase;
                    break;
                }
            }
        }

        // 未发现符合条件的订阅
        if (currentPurchaseInfo == null) {
            XbaseLog.d(TAG, "查询不到当前商品的购买信息======");
            fireError(10003001, "queryPurchase not found, productid:" + param.subParam.mOldProductId);
            finish();
            return;
        }

        // The matched purchase's token names the subscription being replaced, and mProrationMode
        // is passed unchanged as the replacement mode.
        XbaseLog.d(TAG, "current purchase info:::::" + currentPurchaseInfo);

        // 设置升级订阅
        builder.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams
                        .newBuilder()
                        .setOldPurchaseToken(currentPurchaseInfo.getPurchaseToken())
                        .setReplaceProrationMode(param.subParam.mProrationMode).build());
        // Launch the billing flow
        manager.launchBillingFlow(this, builder.build());
        finish();
    }

    /**
     * The same search as getProductDetailsFromList, matched by getSku.
     */
    private SkuDetails getSkuDetailsFromList (List<SkuDetails> list, String productId) {
        if (list.size() > 0) {
            for (SkuDetails details : list) {
                if (details.getSku().equals(productId)) {
                    return details;
                }
            }
        }

        return null;
    }

    /**
     * Mirrors handleProductQueryResult for the SKU API: the flow is built from SkuDetails and
     * carries no offer token, and the same four conditions select a subscription update.
     */
    void handleSkuQueryResult(InnerGooglePlayBillingParam param, String accountId, String profileId, GooglePlayBillingManager manager, BillingResult result, List<SkuDetails> list) {
        XbaseLog.d(TAG, "查询商品结果: " + result.getResponseCode() + ", 错误信息：" + result.getDebugMessage());
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            fireError(10003001, "google sku query failed:" + result.getResponseCode() + "::" + result.getDebugMessage());
            finish();
            return;
        }

        XbaseLog.d(TAG, "查询商品信息：" + list.toString());

        SkuDetails skuDetails = getSkuDetailsFromList(list, param.productId);
        if (skuDetails == null) {
            XbaseLog.d(TAG, "查询不到商品======");
            fireError(10003001, "google sku query not found, productid:" + param.productId);
            finish();
            return;
        }

        BillingFlowParams.Builder billingFlowParamsBuilder = BillingFlowParams.newBuilder()
                .setObfuscatedAccountId(accountId).setObfuscatedProfileId(profileId).setSkuDetails(skuDetails);

        // 根据param.subParam的内容决定是否更新订阅
        if (BillingClient.SkuType.SUBS.equals(param.productType) && param.subParam != null && param.subParam.mUpdateSub == 1
                && !TextUtils.isEmpty(param.subParam.mOldProductId)) { // 更新
            // Closing is left to the purchase-query path, as in the product flow.
            updateSubPurchaseBySku(param, billingFlowParamsBuilder);
        } else {
            // Launch the billing flow
            manager.launchBillingFlow(this, billingFlowParamsBuilder.build());
            finish();
        }
    }

    /**
     * The same matching rules as handleProductPurchaseQueryResult, checked through getSkus. The
     * old token and mode are set with the SKU-era setters.
     */
    void handleSkuPurchaseQueryResult(InnerGooglePlayBillingParam param, BillingFlowParams.Builder builder, GooglePlayBillingManager manager, BillingResult result, List<Purchase> list) {
        XbaseLog.d(TAG, "queryPurchase response code:" + result.getResponseCode());
        XbaseLog.d(TAG, "queryPurchase result：" + list.toString());
        Purchase currentPurchaseInfo = null;

        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // 先判断订阅信息是否存在
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                        && purchase.isAcknowledged()
                        && purchase.getSkus().contains(param.subParam.mOldProductId)) {
                    currentPurchaseInfo = purchase;
                    break;
                }
            }
        }

        // 未发现符合条件的订阅
        if (currentPurchaseInfo == null) {
            XbaseLog.d(TAG, "查询不到当前商品的购买信息======");
            fireError(10003001, "queryPurchase not found, productid:" + param.subParam.mOldProductId);
            finish();
            return;
        }

        XbaseLog.d(TAG, "current purchase info:::::" + currentPurchaseInfo);

        // 设置升级订阅
        builder.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams
                        .newBuilder()
                        .setOldSkuPurchaseToken(currentPurchaseInfo.getPurchaseToken())
                        .setReplaceSkusProrationMode(param.subParam.mProrationMode).build());
        // Launch the billing flow
        manager.launchBillingFlow(this, builder.build());
        // Closes right after launching the replacement purchase.
        finish();
    }
}
