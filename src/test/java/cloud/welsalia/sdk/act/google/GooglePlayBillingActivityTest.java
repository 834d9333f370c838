package cloud.welsalia.sdk.act.google;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.param.InnerGooglePlayBillingParam;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account SDK's Google Play purchase screen, opened by the billing manager for a purchase:
 * Google Play's billing service is not connected here, so the purchase answers that the service
 * is not ready.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayBillingActivityTest {

    private GooglePlayBillingManager formerManager;

    @After
    public void tearDown() {
        XbaseApiClientProxy.ApiClientHolder.instance.billingManager = formerManager;
    }

    @Test
    public void aPurchaseWithoutTheServiceAnswersNotReady() {
        Application app = RuntimeEnvironment.getApplication();
        XbaseApiClientProxy proxy = XbaseApiClientProxy.ApiClientHolder.instance;
        formerManager = proxy.billingManager;
        GooglePlayBillingManager manager = new GooglePlayBillingManager(app);
        proxy.billingManager = manager;

        InnerGooglePlayBillingParam param = new InnerGooglePlayBillingParam();
        param.accountId = "900001";
        param.profileId = "session-1";
        param.productId = "diamonds_60";
        param.productType = "inapp";
        final int[] answer = {-1};
        manager.startGooglePlayBilling(param, new GooglePlayBillingManager.IGooglePlayBillingReciever() {
            @Override
            public void onGooglePlayBilling(int code, ErrorException errorMsg) {
                answer[0] = code;
            }
        });
        Intent intent = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(GooglePlayBillingActivity.class, intent).setup();

        assertEquals(10003006, answer[0]);
    }
}
