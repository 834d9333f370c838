package com.live.combine.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A title scrolls as a marquee only when its text is too long for its box; after a delayed start, text changed during the delay does not scroll. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarqueeTextViewTest {

    private MarqueeTextView title;

    @Before
    public void setUp() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        title = new MarqueeTextView(screen);
        screen.setContentView(title, new FrameLayout.LayoutParams(100, 40));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String longText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            text.append("long title ");
        }
        return text.toString();
    }

    @Test
    public void onlyATooLongTextScrolls() {
        title.setText(longText());
        assertEquals(TextUtils.TruncateAt.MARQUEE, title.getEllipsize());
        title.setText("hi");
        assertNull(title.getEllipsize());
    }

    @Test
    public void textChangedDuringADelayedStartDoesNotScroll() {
        title.startMarqueeDelayed(1000);
        title.setText(longText());
        assertNull(title.getEllipsize());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        title.setText(longText() + "!");
        assertEquals(TextUtils.TruncateAt.MARQUEE, title.getEllipsize());
    }
}
