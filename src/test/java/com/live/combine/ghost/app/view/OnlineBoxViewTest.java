package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.ShowBoxTipEvent;
import com.live.combine.naifu.data.account.UserSession;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lib.live.sdk.base.core.util.H5Urls;

/** A tap on the online box while it counts down, or once all boxes are taken, shows the task page with the time left, the count and the status. */
@RunWith(RobolectricTestRunner.class)
public class OnlineBoxViewTest {

    public static class Host extends BaseAppActivity {
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static String tap(Host host) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShowBoxTipEvent event = new ShowBoxTipEvent();
        event.show = true;
        EventBus.getDefault().post(event);
        Intent page = shadowOf(host).getNextStartedActivity();
        return page.getStringExtra("extra_url");
    }

    @Test
    public void showsTheTimeLeftWhileCountingAndTheStatusOnceAllAreTaken() {
        UserSession.getInstance().onLogin("1001", "pass", "service");
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        OnlineBoxView box = new OnlineBoxView(host);
        host.setContentView(box);

        box.startCountdown(30, 2, 0);
        clock.advanceTimeBy(6, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        String counting = tap(host);
        assertTrue(counting, counting.startsWith(H5Urls.ONLINE_BOX + "?time=25&count=2&retcode=0&zuid="));

        box.startCountdown(0, 0, 3);
        String allTaken = tap(host);
        assertTrue(allTaken, allTaken.startsWith(H5Urls.ONLINE_BOX + "?time=") && allTaken.contains("&count=0&retcode=3&zuid="));
    }

    @Test
    public void aTapRightAfterTheCountdownStartsShowsTheFullTime() {
        UserSession.getInstance().onLogin("1001", "pass", "service");
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        OnlineBoxView box = new OnlineBoxView(host);
        host.setContentView(box);

        box.startCountdown(30, 2, 0);
        String page = tap(host);
        assertTrue(page, page.startsWith(H5Urls.ONLINE_BOX + "?time=30&count=2&retcode=0&zuid="));
    }
}
