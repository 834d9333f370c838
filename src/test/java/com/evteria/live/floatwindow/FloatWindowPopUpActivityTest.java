package com.evteria.live.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.main.LiveMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The float window's end-sharing question, opened by its receiver: it asks whether to end the
 * sharing, and yes brings the main screen back and closes the question.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowPopUpActivityTest {

    @Test
    public void yesReturnsToTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        new FloatWindowReceiver().onReceive(app, new Intent("float_window_action").putExtra("float_window_type", 1));
        Intent intent = shadowOf(app).getNextStartedActivity();

        FloatWindowPopUpActivity activity = Robolectric.buildActivity(FloatWindowPopUpActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.end_milive_share),
                ((TextView) activity.findViewById(R.id.message)).getText().toString());

        activity.findViewById(R.id.button1).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
