package com.live.combine.ghost.app.video.smallvideo.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;

import java.time.Duration;

import lib.common.app.base.core.util.AppHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The owner bar over a short video hides its follow button once the owner is followed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallVideoWatchTopViewTest {

    private SmallVideoWatchTopView top;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        top = new SmallVideoWatchTopView(screen);
        screen.setContentView(top);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(top);
    }

    @Test
    public void hidesTheFollowButtonAfterAFollowWhileItWasHidden() {
        View button = top.findViewById(R.id.follow_btn);
        top.setFollowButtonVisible(false);
        top.setFollowButtonVisible(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        top.showFollowButton();
        top.setFollowButtonVisible(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(View.GONE, button.getVisibility());
    }
}
