package cloud.welsalia.sdk.act.google;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Bought Google Play products are consumed and new subscriptions acknowledged; pending purchases and acknowledged subscriptions are left alone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PurchaseConsumerTest {

    private final List<String> calls = new ArrayList<>();

    private final BillingClient client = new BillingClient() {
        @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
            calls.add("consume " + params.getPurchaseToken());
        }
        @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
            calls.add("ack " + params.getPurchaseToken());
        }
        @Override public int getConnectionState() { return 2; }
        @Override public BillingResult isFeatureSupported(String feature) { return null; }
        @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) { return null; }
        @Override public Purchase.PurchasesResult queryPurchases(String type) { return null; }
        @Override public void endConnection() { }
        @Override public void launchPriceChangeConfirmationFlow(Activity a, PriceChangeFlowParams p, PriceChangeConfirmationListener l) { }
        @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener l) { }
        @Override public void queryPurchasesAsync(String type, PurchasesResponseListener l) { }
        @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { }
        @Override public void startConnection(BillingClientStateListener l) { }
        @Override public boolean isReady() { return true; }
    };

    private static Purchase purchase(String token, int state, boolean acknowledged) throws Exception {
        return new Purchase("{\"purchaseToken\":\"" + token + "\",\"purchaseState\":" + state
                + ",\"acknowledged\":" + acknowledged + "}", "sig");
    }

    @Test
    public void onlyBoughtProductsAndUnacknowledgedSubscriptionsAreSettled() throws Exception {
        PurchaseConsumer consumer = new PurchaseConsumer(client);
        consumer.consumeInapp(purchase("gems", 0, false));
        consumer.consumeInapp(purchase("pending-gems", 4, false));
        consumer.consumeSubs(purchase("vip", 0, false));
        consumer.consumeSubs(purchase("vip-done", 0, true));
        consumer.consumeSubs(purchase("vip-pending", 4, false));
        assertEquals(Arrays.asList("consume gems", "ack vip"), calls);
    }
}
