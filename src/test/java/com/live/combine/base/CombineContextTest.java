package com.live.combine.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screen size is kept as the short side and the long side whichever way the phone is held. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CombineContextTest {

    @Test
    public void screenSidesDoNotDependOnOrientation() {
        Application app = RuntimeEnvironment.getApplication();
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-port-mdpi");
        CombineContext.initialize(app);
        assertEquals(360, CombineContext.getScreenWidth());
        assertEquals(640, CombineContext.getScreenHeight());

        RuntimeEnvironment.setQualifiers("w640dp-h360dp-land-mdpi");
        CombineContext.initialize(app);
        assertEquals(360, CombineContext.getScreenWidth());
        assertEquals(640, CombineContext.getScreenHeight());
    }
}
