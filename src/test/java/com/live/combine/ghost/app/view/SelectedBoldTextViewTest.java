package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A tab label turns bold while selected and plain again when not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectedBoldTextViewTest {

    @Test
    public void theLabelIsBoldOnlyWhileSelected() {
        SelectedBoldTextView label = new SelectedBoldTextView(RuntimeEnvironment.getApplication());
        label.setSelected(true);
        assertSame(Typeface.DEFAULT_BOLD, label.getTypeface());
        label.setSelected(false);
        assertSame(Typeface.DEFAULT, label.getTypeface());
    }
}
