package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The support button waits its time between two votes and is then ready again. */
@RunWith(RobolectricTestRunner.class)
public class SupportWidgetViewTest {

    @Test
    public void theWaitGoesOnAfterTheButtonIsShownAgain() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(screen);
        screen.setContentView(root);
        SupportWidgetView button = new SupportWidgetView(screen);
        root.addView(button);
        button.setTotalTime(3);
        button.startCountDown();

        root.removeView(button);
        root.addView(button);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(button.isCountingDown());
    }
}
