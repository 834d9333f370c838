package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A message text opens a link in it on a short tap and leaves a press it never saw start alone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MMSTextViewTest {

    private final List<String> opened = new ArrayList<>();
    private MMSTextView text;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        text = new MMSTextView(app);
        SpannableString message = new SpannableString("link and more words");
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                opened.add("link");
            }
        }, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(message);
        text.setMovementMethod(LinkMovementMethod.getInstance());
        new FrameLayout(app).addView(text, new FrameLayout.LayoutParams(600, 100));
        text.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        text.layout(0, 0, 600, 100);
    }

    private boolean touch(int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 1f, 1f, 0);
        boolean handled = text.onTouchEvent(event);
        event.recycle();
        return handled;
    }

    @Test
    public void aShortTapOnTheLinkOpensIt() {
        touch(MotionEvent.ACTION_DOWN);
        assertTrue(touch(MotionEvent.ACTION_UP));
        assertEquals(List.of("link"), opened);
    }

    @Test
    public void aReleaseWithoutARecentPressIsLeftAlone() {
        assertFalse(touch(MotionEvent.ACTION_UP));
        assertTrue(opened.isEmpty());
    }
}
