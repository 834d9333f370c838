package com.evteria.live.michannel.smallvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The nearby page: nearby lives and small videos on two tabs under its title; the back title closes it. */
@RunWith(RobolectricTestRunner.class)
public class NearVideoActivityTest {

    @Test
    public void showsTheTwoNearbyTabsAndBackCloses() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        NearVideoActivity.start(opener, "Nearby");
        Intent intent = shadowOf(opener).getNextStartedActivity();
        NearVideoActivity activity = Robolectric.buildActivity(NearVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = activity.findViewById(R.id.back_iv);
        assertEquals("Nearby", title.getText().toString());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        String[] tabs = activity.getResources().getStringArray(R.array.near_tab_title);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(tabs[1], pager.getAdapter().getPageTitle(1).toString());

        title.performClick();
        assertTrue(activity.isFinishing());
    }
}
