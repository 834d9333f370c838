package cloud.welsalia.sdk.act.google;

import androidx.annotation.NonNull;

import cloud.welsalia.sdk.param.InnerGooglePlayBillingParam;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * Hands the user's current subscriptions to the billing activity, which looks up the one being
 * replaced by its SKU before it launches the subscription update.
 */
public class GoogleSubPurchaseBySkuCallback implements PurchasesResponseListener {

    private final GooglePlayBillingActivity activity;
    private final InnerGooglePlayBillingParam param;
    private final BillingFlowParams.Builder builder;
    private final GooglePlayBillingManager manager;

    public GoogleSubPurchaseBySkuCallback(GooglePlayBillingActivity activity, InnerGooglePlayBillingParam param,
            BillingFlowParams.Builder builder, GooglePlayBillingManager manager) {
        this.activity = activity;
        this.param = param;
        this.builder = builder;
        this.manager = manager;
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult result, @NonNull List<Purchase> list) {
        activity.handleSkuPurchaseQueryResult(param, builder, manager, result, list);
    }
}
