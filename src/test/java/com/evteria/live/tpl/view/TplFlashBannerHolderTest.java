package com.evteria.live.tpl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.base.activity.RxActivity;
import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.tpl.model.TplBannerData;
import com.evteria.live.tpl.model.TplFlashBannerData;
import com.facebook.drawee.backends.pipeline.Fresco;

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
import org.robolectric.shadows.ShadowLooper;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** The feed's banner turns to the next ad every three seconds, round to the first after the last, stays put with a single ad, and an ad tapped opens its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TplFlashBannerHolderTest {

    private final TestScheduler clock = new TestScheduler();
    private RxActivity activity;
    private TplFlashBannerHolder banner;
    private ViewPager pager;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        activity = Robolectric.buildActivity(RxActivity.class).setup().get();
        banner = TplFlashBannerHolder.build(LayoutInflater.from(activity), new FrameLayout(activity));
        pager = banner.itemView.findViewById(R.id.ad_viewpager);
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    private void bind(int ads) {
        ArrayList<TplBannerData> list = new ArrayList<>();
        for (int i = 0; i < ads; i++) {
            list.add(new TplBannerData.Builder().setTitle("ad " + i).setActionUrl("walilive://room/join?liveid=r" + i).build());
        }
        banner.bindData(new TplFlashBannerData.Builder().setTplBannerDataList(list).build(), 0);
    }

    private void wait(int seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void turnsToTheNextAdEveryThreeSecondsAndRoundAgain() {
        bind(3);
        wait(2);
        assertEquals(0, pager.getCurrentItem());
        wait(1);
        assertEquals(1, pager.getCurrentItem());
        wait(3);
        assertEquals(2, pager.getCurrentItem());
        wait(3);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void aSingleAdStaysAndATappedAdOpensItsLink() {
        bind(1);
        wait(9);
        assertEquals(0, pager.getCurrentItem());

        banner.onClickAds(0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("walilive://room/join?liveid=r0", opened.getDataString());
        banner.onClickAds(1);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
