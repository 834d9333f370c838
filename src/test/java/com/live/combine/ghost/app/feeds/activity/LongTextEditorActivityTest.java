package com.live.combine.ghost.app.feeds.activity;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The long text editor screen opens and stays open until the user leaves it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LongTextEditorActivityTest {

    @Test
    public void opensAndStaysOpen() {
        LongTextEditorActivity activity = Robolectric.buildActivity(LongTextEditorActivity.class).setup().get();
        assertFalse(activity.isFinishing());
    }
}
