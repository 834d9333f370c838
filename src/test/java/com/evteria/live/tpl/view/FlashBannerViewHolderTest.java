package com.evteria.live.tpl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.base.activity.RxActivity;
import com.base.global.GlobalData;
import com.evteria.live.tpl.banner.BasicBanner;
import com.evteria.live.tpl.banner.FlashBanner;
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

/** The focus banner turns to the next page every three seconds and wraps, holds still while dragged, and a tapped page opens its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlashBannerViewHolderTest {

    private final TestScheduler clock = new TestScheduler();
    private RxActivity activity;
    private FlashBannerViewHolder banner;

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
        banner = FlashBannerViewHolder.create(LayoutInflater.from(activity), root);
        root.addView(banner.itemView);
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    private void bind(String... links) {
        ArrayList<BasicBanner> pages = new ArrayList<>();
        for (String link : links) {
            pages.add(new BasicBanner.BasicBannerBuilder().setLinkUrl(link).build());
        }
        banner.bind(new FlashBanner.FlashBannerBuilder().setBanners(pages).build(), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int pageAfter(long millis) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        for (int frame = 0; frame < 3; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            banner.viewPager.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return banner.viewPager.getCurrentItem();
    }

    private void touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        banner.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 10, 0));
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
        touch(MotionEvent.ACTION_CANCEL, 100);
        assertEquals(0, pageAfter(0));
        assertEquals(1, pageAfter(3000));

        bind("walilive://only");
        int only = pageAfter(0);
        assertEquals(only, pageAfter(9000));
    }

    @Test
    public void aTappedPageOpensItsLink() {
        bind("walilive://room/join?liveid=7", "");
        banner.viewPager.getChildAt(0).performClick();
        assertEquals("walilive://room/join?liveid=7", shadowOf(activity).getNextStartedActivity().getDataString());

        banner.onAdClick(1);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
