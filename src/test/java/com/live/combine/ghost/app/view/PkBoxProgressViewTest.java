package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A PK box's bar tells its progress as the filled width's share of the bar's width. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PkBoxProgressViewTest {

    @Test
    public void progressIsTheFilledShareOfTheWidth() {
        PkBoxProgressView bar = new PkBoxProgressView(RuntimeEnvironment.getApplication());
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        bar.setProgressX(75f);
        assertEquals(0.25f, bar.getProgress(), 1e-6f);
    }
}
