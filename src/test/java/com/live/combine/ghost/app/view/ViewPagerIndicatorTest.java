package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tab strip follows its pager: the page shown colours only its own tab, a tap turns the page, and a strip wider than the screen scrolls along with the swipe. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewPagerIndicatorTest {

    private Application app;
    private ViewPager pager;
    private ViewPagerIndicator tabs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        pager = new ViewPager(app);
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
        tabs = new ViewPagerIndicator(app);
        tabs.setTabItemTitles(List.of("Hot", "New", "Game"));
        tabs.setTxtColor(Color.GRAY, Color.RED);
    }

    private int colour(int tab) {
        return ((TextView) tabs.getChildAt(tab)).getCurrentTextColor();
    }

    @Test
    public void thePageShownColoursOnlyItsTabAndATapTurnsThePage() {
        List<Integer> selected = new ArrayList<>();
        tabs.setOnPageChangeListener(new ViewPagerIndicator.PageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selected.add(position);
            }
        });
        tabs.setupWithViewPager(pager, 0);
        assertEquals(Color.RED, colour(0));

        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(Color.GRAY, colour(0));
        assertEquals(Color.GRAY, colour(1));
        assertEquals(Color.RED, colour(2));
        assertEquals(List.of(2), selected);
    }

    @Test
    public void aStripWiderThanTheScreenScrollsWithTheSwipe() {
        int tabWidth = tabs.getScreenWidth() / 2;
        tabs.updateIndicatorScroll(1, 0.5f);
        assertEquals(tabWidth + tabWidth / 2, tabs.getScrollX());

        tabs.setTabItemTitles(List.of("Hot", "New"));
        tabs.scrollTo(0, 0);
        tabs.updateIndicatorScroll(0, 0.5f);
        assertEquals(0, tabs.getScrollX());
    }
}
