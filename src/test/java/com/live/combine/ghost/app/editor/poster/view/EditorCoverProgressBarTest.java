package com.live.combine.ghost.app.editor.poster.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A cover's progress ring counts as complete, and turns into a clickable play button, once progress reaches its max, overshoot included. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditorCoverProgressBarTest {

    @Test
    public void progressAtOrPastMaxCompletesTheCover() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        EditorCoverProgressBar bar = new EditorCoverProgressBar(app);
        bar.layout(0, 0, 100, 100);

        bar.setProgress(99.5f);
        bar.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        assertFalse(bar.isComplete());
        assertFalse(bar.isClickable());

        bar.setProgress(100.5f);
        bar.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        assertTrue(bar.isComplete());
        assertTrue(bar.isClickable());
    }
}
