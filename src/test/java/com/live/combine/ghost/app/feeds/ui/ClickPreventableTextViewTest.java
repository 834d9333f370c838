package com.live.combine.ghost.app.feeds.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A feed text whose tap was already taken by a link in it drops that one click and passes the next on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickPreventableTextViewTest {

    @Test
    public void aSuppressedClickIsDroppedOnce() {
        ClickPreventableTextView text = new ClickPreventableTextView(RuntimeEnvironment.getApplication());
        List<String> clicks = new ArrayList<>();
        text.setOnClickListener(v -> clicks.add("click"));
        text.suppressNextClick();
        text.performClick();
        assertEquals(0, clicks.size());
        text.performClick();
        assertEquals(1, clicks.size());
    }
}
