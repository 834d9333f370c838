package com.evteria.live.video.mall.fragment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.evteria.live.R;
import com.evteria.live.fragment.IdentificationFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A viewer's room mall shows the anchor's shop page in its half screen and folds away when the area above is tapped. */
@RunWith(RobolectricTestRunner.class)
public class LiveMallFragmentTest {

    @Test
    public void showsTheAnchorsShopAndFoldsAway() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        LiveMallFragment.openFragment(activity, false, 2002L, "room-9", 1001L, "Ann", LiveMallFragment.OPEN_NORMAL, 0L);
        shadowOf(Looper.getMainLooper()).idle();

        String shop = shadowOf((WebView) activity.findViewById(R.id.xiaomi_mall_web)).getLastLoadedUrl();
        assertTrue(shop, shop.contains("liveId=1001") && shop.contains("memberId=2002"));

        activity.findViewById(R.id.xiaomi_mall_llytTopZone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}
