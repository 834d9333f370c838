package com.evteria.live.video.mall.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.evteria.live.R;
import com.evteria.live.fragment.IdentificationFragmentTest;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The anchor's guide orders page opens under its title and, once the orders arrive, sorts them into its five status tabs, still five when they arrive again. */
@RunWith(RobolectricTestRunner.class)
public class AnchorGuideOrderFragmentTest {

    @Test
    public void showsTheFiveOrderTabsOnceOrdersArrive() throws Exception {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        AnchorGuideOrderFragment.openFragment(activity, 1001L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.guideTitle),
                ((BackTitleBar) activity.findViewById(R.id.title_bar)).getTitleTv().getText().toString());

        ViewPager tabs = activity.findViewById(R.id.guide_order_layout_vp);
        for (int i = 0; i < 300 && tabs.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5, tabs.getAdapter().getCount());
    }

    @Test
    public void ordersArrivingAgainKeepFiveTabs() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        AnchorGuideOrderFragment.openFragment(activity, 1001L);
        shadowOf(Looper.getMainLooper()).idle();
        AnchorGuideOrderFragment page = (AnchorGuideOrderFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_act_container);

        page.getOrderResult(new ArrayList<>());
        page.getOrderResult(new ArrayList<>());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, ((ViewPager) activity.findViewById(R.id.guide_order_layout_vp)).getAdapter().getCount());
    }
}
