package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The camera's focus frame shows centred on the touched point and hides again once it has shrunk into place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraFocusImageViewTest {

    @Test
    public void theFrameShowsAtTheTouchAndHidesAfterFocusing() {
        CameraFocusImageView frame = new CameraFocusImageView(RuntimeEnvironment.getApplication());
        frame.layout(0, 0, 100, 80);
        assertEquals(View.INVISIBLE, frame.getVisibility());
        frame.showAt(300f, 400f);
        assertEquals(250f, frame.getX(), 0f);
        assertEquals(360f, frame.getY(), 0f);
        assertEquals(View.VISIBLE, frame.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.INVISIBLE, frame.getVisibility());
    }
}
