package com.live.combine.ghost.app.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Pay.PayType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The direct recharge starts the payment of the goods it was opened for at once: a WeChat payment
 * whose order cannot be placed says so, and a payment way it does not know asks for one.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeDirectPayActivityTest {

    /** A screen of the program that starts a direct recharge. */
    public static class Shop extends BaseAppActivity {
    }

    private void pay(int payType) {
        Shop shop = Robolectric.buildActivity(Shop.class).setup().get();
        RechargeDirectPayActivity.start(shop, 11, 600L, 60L, 600, 1, payType, 0, "default", "gift_panel");
        Intent intent = shadowOf(shop).getNextStartedActivity();
        Robolectric.buildActivity(RechargeDirectPayActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anOrderThatCannotBePlacedIsReported() {
        pay(PayType.WEIXIN.getValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pay_error_code_order_create_fail),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownPayWayAsksForOne() {
        pay(99);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pay_way_not_selected),
                ShadowToast.getTextOfLatestToast());
    }
}
