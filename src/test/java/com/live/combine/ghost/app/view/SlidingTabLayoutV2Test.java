package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The pager tabs take their titles, mark the current page's tab, and a tapped tab turns the pager to its page, with spacers at both ends left out of the count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlidingTabLayoutV2Test {

    private ViewPager2 pager;
    private SlidingTabLayoutV2 tabs;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        pager = new ViewPager2(screen);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View page = new View(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        tabs = new SlidingTabLayoutV2(screen);
        tabs.setDistributeMode(2);
        tabs.setTitleList(List.of("Hot", "New", "Near"));
        tabs.setViewPager(pager);
        LinearLayout root = new LinearLayout(screen);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(tabs, new LinearLayout.LayoutParams(300, 50));
        root.addView(pager, new LinearLayout.LayoutParams(300, 300));
        screen.setContentView(root);
        ShadowLooper.idleMainLooper();
    }

    private View tab(int page) {
        return tabs.getTabStrip().getChildAt(page + 1);
    }

    @Test
    public void marksTheCurrentPagesTabAmongItsTitles() {
        assertEquals(3, tabs.getTabStripTabCount());
        assertEquals("Near", ((TextView) tab(2)).getText().toString());
        assertTrue(tab(0).isSelected());
        assertFalse(tab(1).isSelected());
    }

    @Test
    public void aTappedTabTurnsThePagerToItsPage() {
        do {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } while (AppHelper.clickUtils().isFastClick());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tab(2).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tab(2).isSelected());
        assertFalse(tab(0).isSelected());
    }

    @Test
    public void videoChatTabsAreBuiltWithTheirTitles() {
        tabs.setIsVideoChat(true);
        tabs.setViewPager(pager);
        assertEquals(3, tabs.getTabStripTabCount());
        assertEquals("Near", ((TextView) tab(2)).getText().toString());
    }
}
