package com.evteria.live.longvideo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.base.global.GlobalData;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The long video's share panel shows in its container, and back takes it off, ready to show again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoShareViewTest {

    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void backTakesThePanelOffAndItShowsAgain() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        FrameLayout container = new FrameLayout(app);
        VideoShareView panel = new VideoShareView(app);

        panel.show(container);
        pass(400);
        assertTrue(panel.isAttachedToParent());
        assertEquals(View.VISIBLE, panel.getVisibility());

        assertTrue(panel.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        pass(400);
        assertFalse(panel.isAttachedToParent());

        panel.show(container);
        pass(400);
        assertTrue(panel.isAttachedToParent());
    }
}
