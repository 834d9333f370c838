package cloud.welsalia.sdk.act.google;

import androidx.annotation.NonNull;

import cloud.welsalia.sdk.param.InnerGooglePlayBillingParam;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Hands the result of a product details query for a purchase to the billing activity that asked,
 * with the purchase's parameters and account.
 */
public class GoogleProductQueryCallback implements ProductDetailsResponseListener {

    private final GooglePlayBillingActivity activity;
    private final InnerGooglePlayBillingParam param;
    private final String accountId;
    private final String profileId;
    private final GooglePlayBillingManager manager;

    public GoogleProductQueryCallback(GooglePlayBillingActivity activity, InnerGooglePlayBillingParam param,
            String accountId, String profileId, GooglePlayBillingManager manager) {
        this.activity = activity;
        this.param = param;
        this.accountId = accountId;
        this.profileId = profileId;
        this.manager = manager;
    }

    @Override
    public void onProductDetailsResponse(@NonNull BillingResult result, @NonNull List<ProductDetails> list) {
        activity.handleProductQueryResult(param, accountId, profileId, manager, result, list);
    }
}
