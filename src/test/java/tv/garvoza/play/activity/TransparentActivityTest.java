package tv.garvoza.play.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The screen left under a live ad's page stays while that page opens, and closes when the user comes back to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransparentActivityTest {

    @Test
    public void closesWhenTheUserComesBack() {
        ActivityController<TransparentActivity> controller = Robolectric.buildActivity(TransparentActivity.class).setup();
        assertFalse(controller.get().isFinishing());
        controller.pause().stop().restart().start().resume();
        assertTrue(controller.get().isFinishing());
    }
}
