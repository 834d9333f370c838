package com.evteria.live.tpl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.base.activity.RxActivity;
import com.base.global.GlobalData;
import com.evteria.live.tpl.model.TplBannerData;
import com.evteria.live.tpl.model.TplFlashBannerData;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** The feed's focus banner turns to the next page every three seconds and wraps, holds still while dragged with pull-to-refresh off, and a tapped page opens its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TplFlashBannerHolderTest {

    private final TestScheduler clock = new TestScheduler();
    private RxActivity activity;
    private TplFlashBannerHolder banner;
    private SwipeRefreshLayout refresh;
    private ViewPager pager;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        activity = Robolectric.buildActivity(RxActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        banner = TplFlashBannerHolder.build(LayoutInflater.from(activity), root);
        root.addView(banner.itemView);
        refresh = new SwipeRefreshLayout(activity);
        banner.setSwipeRefreshLayout(refresh);
        pager = banner.itemView.findViewById(com.evteria.live.R.id.ad_viewpager);
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    private void bind(String... links) {
        ArrayList<TplBannerData> pages = new ArrayList<>();
        for (String link : links) {
            pages.add(new TplBannerData.Builder().setActionUrl(link).setRoomId("r1").build());
        }
        banner.bindData(new TplFlashBannerData.Builder().setTplBannerDataList(pages).build(), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int pageAfter(long millis) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        for (int frame = 0; frame < 3; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            pager.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return pager.getCurrentItem();
    }

    private void touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 10, 0));
    }

    @Test
    public void turnsEveryThreeSecondsAndWrapsUnlessDragged() {
        bind("walilive://a", "walilive://b", "walilive://c");
        assertEquals(0, pageAfter(2999));
        assertEquals(1, pageAfter(1));
        assertEquals(2, pageAfter(3000));
        assertEquals(0, pageAfter(3000));

        touch(MotionEvent.ACTION_DOWN, 200);
        touch(MotionEvent.ACTION_MOVE, 150);
        touch(MotionEvent.ACTION_MOVE, 100);
        assertEquals(0, pageAfter(9000));
        assertFalse(refresh.isEnabled());
        touch(MotionEvent.ACTION_CANCEL, 100);
        assertEquals(0, pageAfter(0));
        assertTrue(refresh.isEnabled());
        assertEquals(1, pageAfter(3000));

        bind("walilive://only");
        int only = pageAfter(0);
        assertEquals(only, pageAfter(9000));
    }

    @Test
    public void aTappedPageOpensItsLink() {
        bind("walilive://room/join?liveid=7", "");
        pager.getChildAt(0).performClick();
        assertEquals("walilive://room/join?liveid=7", shadowOf(activity).getNextStartedActivity().getDataString());

        banner.onClickAds(1);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
