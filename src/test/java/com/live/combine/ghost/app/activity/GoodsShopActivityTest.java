package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.webview.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import lib.live.core.common.base.util.DebugConfig;

/**
 * The points mall, opened by its route: it shows the mall's page in its web page, and the back
 * icon closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsShopActivityTest {

    @Test
    public void showsTheMallAndCloses() {
        GoodsShopActivity activity = Robolectric.buildActivity(GoodsShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsShopActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(page instanceof WebViewFragment);
        assertEquals(DebugConfig.url, page.getArguments().getString("url"));

        activity.findViewById(R.id.iv_goods_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedMallKeepsOnePage() {
        ActivityController<GoodsShopActivity> controller = Robolectric.buildActivity(GoodsShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsShopActivity.class)).setup();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        int pages = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WebViewFragment) {
                pages++;
            }
        }
        assertEquals(1, pages);
    }
}
