package com.evteria.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.base.utils.CommonUtils;
import com.evteria.live.adapter.tab.IconWithTextViewTabPagerAdapter;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The icon tab bar makes a tab a page, and in fill mode a tapped tab still opens its own page past the spacer at the start. */
@RunWith(RobolectricTestRunner.class)
public class IconWithTextViewSlidingTabLayoutTest {

    private static final String[] TITLES = {"Hot", "New", "Near"};

    private Activity activity;
    private ViewPager pager;

    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        pager = new ViewPager(activity);
        pager.setAdapter(new IconWithTextViewTabPagerAdapter() {
            @Override
            public int getPageIcon(int position) {
                return android.R.drawable.star_on;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    @Test
    public void inFillModeATappedTabOpensItsOwnPage() {
        IconWithTextViewSlidingTabLayout tabs = new IconWithTextViewSlidingTabLayout(activity);
        tabs.setDistributeMode(2);
        tabs.setViewPager(pager);
        ViewGroup strip = tabs.getTabStrip();
        assertEquals(5, strip.getChildCount());
        assertEquals("New", ((TextView) strip.getChildAt(2)).getText().toString());

        strip.getChildAt(3).performClick();

        assertEquals(2, pager.getCurrentItem());
        assertTrue(strip.getChildAt(3).isSelected());
        assertFalse(strip.getChildAt(1).isSelected());
    }

    @Test
    public void withoutFillATabIsItsPage() {
        IconWithTextViewSlidingTabLayout tabs = new IconWithTextViewSlidingTabLayout(activity);
        tabs.setViewPager(pager);
        ViewGroup strip = tabs.getTabStrip();
        assertEquals(3, strip.getChildCount());
        assertTrue(strip.getChildAt(0).isSelected());

        strip.getChildAt(1).performClick();

        assertEquals(1, pager.getCurrentItem());
        assertTrue(strip.getChildAt(1).isSelected());
        assertFalse(strip.getChildAt(0).isSelected());
    }

    @Test
    public void aCustomTabViewShowsThePageTitleAndIcon() {
        IconWithTextViewSlidingTabLayout tabs = new IconWithTextViewSlidingTabLayout(activity);
        tabs.setCustomTabView(android.R.layout.activity_list_item, android.R.id.text1, android.R.id.icon);
        tabs.setViewPager(pager);
        View tab = tabs.getTabStrip().getChildAt(1);

        assertEquals("New", ((TextView) tab.findViewById(android.R.id.text1)).getText().toString());
        assertNotNull(((ImageView) tab.findViewById(android.R.id.icon)).getDrawable());
    }
}
