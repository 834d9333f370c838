package cloud.welsalia.sdk.act.google;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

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
