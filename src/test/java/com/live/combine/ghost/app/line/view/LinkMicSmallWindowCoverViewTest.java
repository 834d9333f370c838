package com.live.combine.ghost.app.line.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;

import java.time.Duration;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A small link-mic window's cover counts down from five a second at a time, then uncovers the window. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkMicSmallWindowCoverViewTest {

    @Test
    public void theCoverCountsDownThenUncovers() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        LinkMicSmallWindowCoverView cover = new LinkMicSmallWindowCoverView(app);
        TextView count = cover.findViewById(R.id.black_cover);

        cover.countdownRunnable.run();
        assertEquals("5", count.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("2", count.getText().toString());
        assertEquals(View.VISIBLE, count.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(View.GONE, cover.findViewById(R.id.avatar_bg).getVisibility());
    }
}
