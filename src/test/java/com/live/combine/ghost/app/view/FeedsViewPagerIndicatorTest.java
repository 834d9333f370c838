package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The feed tabs show their titles and a tap turns the feed to that page, unless switching is off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsViewPagerIndicatorTest {

    @Test
    public void aTappedTabTurnsTheFeedUnlessSwitchingIsOff() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        ViewPager pager = new ViewPager(app);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(app);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        FeedsViewPagerIndicator tabs = new FeedsViewPagerIndicator(app);
        tabs.viewPager = pager;
        tabs.setTabItemTitles(List.of("Follow", "Hot", "Nearby"));
        assertEquals("Nearby", ((TextView) tabs.getChildAt(2)).getText().toString());

        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());

        tabs.setIsCanChange(false);
        tabs.getChildAt(1).performClick();
        assertEquals(2, pager.getCurrentItem());
    }
}
