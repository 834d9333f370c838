package com.evteria.live.main.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.dao.Banner;
import com.evteria.live.scheme.SchemeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launch ad opens its link when tapped and then goes away. */
@RunWith(RobolectricTestRunner.class)
public class AdvertisementFragmentTest {

    @Test
    public void tappingTheAdOpensItsLinkAndCloses() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Banner banner = new Banner();
        banner.setBannerId(31L);
        banner.setPicUrl("https://ads.example/31.jpg");
        banner.setSkipUrl("walilive://channel?channel_id=4");
        Bundle args = new Bundle();
        args.putSerializable("extra_banner", banner);
        AdvertisementFragment.show(activity, args);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.advertiseImage).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SchemeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("walilive://channel?channel_id=4", next.getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void showingTheAdTwiceKeepsOneAd() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Banner banner = new Banner();
        banner.setBannerId(32L);
        banner.setPicUrl("https://ads.example/32.jpg");
        Bundle args = new Bundle();
        args.putSerializable("extra_banner", banner);
        AdvertisementFragment.show(activity, args);
        activity.getSupportFragmentManager().executePendingTransactions();

        AdvertisementFragment.show(activity, args);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }
}
