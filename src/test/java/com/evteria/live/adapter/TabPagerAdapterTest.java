package com.evteria.live.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Tab pages show their own view under their title, can be retitled in place, and are all dropped on clear. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabPagerAdapterTest {

    @Test
    public void pagesShowUnderTheirTitlesAndCanBeRetitled() {
        Application app = RuntimeEnvironment.getApplication();
        TabPagerAdapter tabs = new TabPagerAdapter();
        View following = new View(app);
        View hot = new View(app);
        tabs.addPage("Following", following);
        tabs.addPage("Hot", hot);

        FrameLayout pager = new FrameLayout(app);
        assertSame(hot, tabs.instantiateItem(pager, 1));
        assertSame(pager, hot.getParent());
        tabs.destroyItem(pager, 1, hot);
        assertNull(hot.getParent());

        tabs.setTitle(0, "Following (3)");
        tabs.setTitle(5, "ignored");
        assertEquals("Following (3)", tabs.getPageTitle(0));
        assertEquals(2, tabs.getCount());
        assertNull(tabs.getView(2));

        tabs.clear();
        assertEquals(0, tabs.getCount());
        assertNull(tabs.getView(0));
    }

    @Test
    public void replacedPagesAreDetachedWhenThePagerDropsThem() {
        Application app = RuntimeEnvironment.getApplication();
        TabPagerAdapter tabs = new TabPagerAdapter();
        View following = new View(app);
        View hot = new View(app);
        tabs.addPage("Following", following);
        tabs.addPage("Hot", hot);
        FrameLayout pager = new FrameLayout(app);
        tabs.instantiateItem(pager, 0);
        tabs.instantiateItem(pager, 1);

        View nearby = new View(app);
        tabs.clear();
        tabs.addPage("Nearby", nearby);
        tabs.destroyItem(pager, 0, following);
        tabs.destroyItem(pager, 1, hot);

        assertNull(following.getParent());
        assertNull(hot.getParent());
        assertSame(nearby, tabs.instantiateItem(pager, 0));
        assertEquals(1, pager.getChildCount());
    }
}
