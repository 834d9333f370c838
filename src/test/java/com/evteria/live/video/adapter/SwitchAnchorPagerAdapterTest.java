package com.evteria.live.video.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.base.global.GlobalData;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.data.LiveShow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

/** Swiping between anchors loops endlessly once there are two or more, and a page swiped away is reused for the next cover. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwitchAnchorPagerAdapterTest {

    private static LiveShow show(long uid) {
        LiveShow show = new LiveShow();
        show.setUid(uid);
        show.setAvatar(1L);
        return show;
    }

    @Test
    public void pagesLoopOverTheAnchorsAndReuseRemovedCovers() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwitchAnchorPagerAdapter adapter = new SwitchAnchorPagerAdapter(activity);
        VerticalViewPager pager = new VerticalViewPager(activity);

        adapter.setData(new ArrayList<LiveShow>());
        assertEquals(0, adapter.getCount());
        adapter.setData(Collections.singletonList(show(1)));
        assertEquals(1, adapter.getCount());
        List<LiveShow> shows = new ArrayList<>();
        for (long uid = 1; uid <= 3; uid++) {
            shows.add(show(uid));
        }
        adapter.setData(shows);
        assertEquals(Integer.MAX_VALUE, adapter.getCount());

        View seventh = (View) adapter.instantiateItem(pager, 7);
        assertEquals(7, seventh.getTag());
        assertEquals(1, pager.getChildCount());
        adapter.destroyItem(pager, 7, seventh);
        assertEquals(0, pager.getChildCount());

        View eighth = (View) adapter.instantiateItem(pager, 8);
        assertSame(seventh, eighth);
        assertEquals(View.VISIBLE, eighth.getVisibility());
        assertEquals(8, eighth.getTag());
    }
}
