package com.evteria.live.gift.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The red envelope's grab button spins at least the asked time before the result shows, and a burst of taps grabs once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedEnvelopeReadyViewTest {

    private RedEnvelopeReadyView view;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        view = new RedEnvelopeReadyView(app);
    }

    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theResultWaitsForTheShortestSpin() {
        view.startAnimation();
        view.stopAnimation(5000, () -> events.add("result"));
        pass(4000);
        assertEquals(List.of(), events);
        pass(1100);
        assertEquals(List.of("result"), events);

        view.startAnimation();
        view.stopAnimation(0, () -> events.add("at once"));
        assertEquals(List.of("result", "at once"), events);
    }

    @Test
    public void aBurstOfTapsGrabsOnce() {
        view.setGrapClickListener(model -> events.add("grab"));
        view.setCloseListener(() -> events.add("close"));
        view.mGrapBtn.performClick();
        view.mGrapBtn.performClick();
        view.mGrapBtn.performClick();
        view.mCloseIv.performClick();
        assertEquals(List.of("grab", "close"), events);
    }
}
