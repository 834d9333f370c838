/*
 * Finishes Google Play purchases once they are bought: one-time in-app purchases are consumed and
 * subscriptions are acknowledged, both through the BillingClient given to the constructor. Both
 * paths act only on purchases whose state is PURCHASED and run asynchronously. Their callbacks are
 * static methods that only log the response code and debug message, so neither method reports the
 * outcome back to its caller.
 */
package cloud.welsalia.sdk.act.google;

import androidx.annotation.NonNull;

import cloud.welsalia.sdk.base.XbaseLog;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

public class PurchaseConsumer {

    public static final String TAG = PurchaseConsumer.class.getSimpleName();

    public BillingClient mBillingClient;

    public PurchaseConsumer(BillingClient billingClient) {
        mBillingClient = billingClient;
    }

    public void consumeInapp(Purchase purchase) {
        // Pending or unspecified purchases fall through silently, with no consume request and no
        // log line.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();

            // The method reference fits ConsumeResponseListener's (BillingResult, String)
            // signature; the purchase token it receives is not used.
            ConsumeResponseListener purchaseConsumeCallback = PurchaseConsumer::logInappConsumeResult;
            XbaseLog.d(TAG, "inapp consume purchase::::" + purchase.toString());
            mBillingClient.consumeAsync(consumeParams, purchaseConsumeCallback);
        }
    }

    public void consumeSubs(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            // Subscriptions already acknowledged are skipped, so calling this again for the same
            // purchase sends no second acknowledge request.
            if (!purchase.isAcknowledged()) {

                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                XbaseLog.d(TAG, "sub consume purchase::::" + purchase.toString());

                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, PurchaseConsumer::logSubConsumeResult);
            }
        }
    }

    /**
     * Used as the acknowledge listener, which receives only a BillingResult; a non-OK code is
     * logged by the first line and nothing else happens.
     */
    public static void logSubConsumeResult(@NonNull BillingResult billingResult) {
        XbaseLog.d(TAG, "sub consume purchase result::::" +
                billingResult.getResponseCode() + "; " + billingResult.getDebugMessage());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            XbaseLog.d(TAG, "sub consume success======");
        }
    }

    /**
     * Matches the consume listener shape; purchaseToken is accepted but ignored.
     */
    public static void logInappConsumeResult(@NonNull BillingResult billingResult, String purchaseToken) {
        XbaseLog.d(TAG, "inapp consume purchase result::::" +
                billingResult.getResponseCode() + "; " + billingResult.getDebugMessage());
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            XbaseLog.d(TAG, "inapp consume success======");
        }
    }
}
