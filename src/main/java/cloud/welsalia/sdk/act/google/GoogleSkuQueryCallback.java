package cloud.welsalia.sdk.act.google;

import androidx.annotation.NonNull;

import cloud.welsalia.sdk.param.InnerGooglePlayBillingParam;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * Hands the result of a SKU details query for a purchase to the billing activity that asked,
 * with the purchase's parameters and account.
 */
public class GoogleSkuQueryCallback implements SkuDetailsResponseListener {

    private final GooglePlayBillingActivity activity;
    private final InnerGooglePlayBillingParam param;
    private final String accountId;
    private final String profileId;
    private final GooglePlayBillingManager manager;

    public GoogleSkuQueryCallback(GooglePlayBillingActivity activity, InnerGooglePlayBillingParam param,
            String accountId, String profileId, GooglePlayBillingManager manager) {
        this.activity = activity;
        this.param = param;
        this.accountId = accountId;
        this.profileId = profileId;
        this.manager = manager;
    }

    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult result, List<SkuDetails> list) {
        activity.handleSkuQueryResult(param, accountId, profileId, manager, result, list);
    }
}
