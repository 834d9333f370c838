package com.live.combine.ghost.app.recharge.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.live.combine.ghost.app.eventbus.FirstRechargeEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;

import java.time.Duration;
import java.util.Arrays;

import lib.live.app.main.module.recharge.model.BannerInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The recharge page's banner shows the first banner given and opens its link when tapped, and goes away once the first recharge is made or none is given. */
@RunWith(RobolectricTestRunner.class)
public class RechargeBannerViewTest {

    public static class RechargePage extends BaseActivity {
        @Override
        public boolean isNeedEventBus() {
            return false;
        }
    }

    @Test
    public void showsTheFirstBannerOpensItsLinkAndHidesAfterTheFirstRecharge() throws InterruptedException {
        RechargePage activity = Robolectric.buildActivity(RechargePage.class).setup().get();
        RechargeBannerView banner = new RechargeBannerView(activity);
        long deadline = System.currentTimeMillis() + 5000;
        while (banner.getVisibility() != View.GONE && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, banner.getVisibility());

        banner.onBannerInfoLoaded(Arrays.asList(new BannerInfo("https://img.example/b1.png", "walilive://recharge/gift"),
                new BannerInfo("https://img.example/b2.png", "walilive://other")));
        assertEquals(View.VISIBLE, banner.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        banner.findViewById(R.id.recharge_banner_iv).performClick();
        assertEquals(Uri.parse("walilive://recharge/gift"), shadowOf(activity).getNextStartedActivity().getData());

        EventBus.getDefault().post(new FirstRechargeEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
    }
}
