package com.evteria.live.vfans.moudle.vfaninfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.base.global.GlobalData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The fans group's charm bar shows "current/total" and switches to the short-bar picture below 4 percent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VfansProgressViewTest {

    private VfansProgressView view;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        view = new VfansProgressView(app);
    }

    @Test
    public void barShowsCurrentOfTotal() {
        view.setProgress(30, 120);
        assertEquals("30/120", view.progressTv.getText().toString());
        assertEquals(120, view.progressBar.getMax());
        assertEquals(30, view.progressBar.getProgress());
        assertSame(view.progressDrawable, view.progressBar.getProgressDrawable());
    }

    @Test
    public void belowFourPercentUsesTheShortBarPicture() {
        view.setProgress(3, 100);
        assertSame(view.lowProgressDrawable, view.progressBar.getProgressDrawable());

        view.setProgress(4, 100);
        assertSame(view.progressDrawable, view.progressBar.getProgressDrawable());
        assertNotSame(view.lowProgressDrawable, view.progressDrawable);
    }
}
