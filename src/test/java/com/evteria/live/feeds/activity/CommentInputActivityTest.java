package com.evteria.live.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.evteria.live.R;

import com.base.event.KeyboardEvent;
import com.base.utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The comment input, opened with a draft as the long text page opens it: it starts with the draft,
 * and sending hands the typed text back to the opener as a send.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentInputActivityTest {

    @Before
    public void setUp() {
        // Taps too close to the last one are dropped; a tap a former test made must not count.
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
    }

    @Test
    public void sendingHandsTheTextBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentInputActivity.class);
        intent.putExtra("extra_show_text", "Nice");
        CommentInputActivity activity = Robolectric.buildActivity(CommentInputActivity.class, intent).setup().get();

        EditText input = activity.findViewById(R.id.input_comment);
        assertEquals("Nice", input.getText().toString());
        input.append(" work");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.send_button).performClick();
        long end = System.currentTimeMillis() + 5000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Nice work", result.getStringExtra("result_text"));
        assertEquals("finish_mode_send", result.getStringExtra("extra_finish_mode_out"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingTheKeyboardAfterComingBackHandsTheTextBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentInputActivity.class);
        intent.putExtra("extra_show_text", "Nice");
        ActivityController<CommentInputActivity> controller =
                Robolectric.buildActivity(CommentInputActivity.class, intent).setup();
        controller.pause().resume();
        CommentInputActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.onEventMainThread(new KeyboardEvent(KeyboardEvent.EVENT_TYPE_KEYBOARD_HIDDEN));
        long end = System.currentTimeMillis() + 5000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Nice", result.getStringExtra("result_text"));
        assertEquals("finish_mode_unshow_keyboard", result.getStringExtra("extra_finish_mode_out"));
    }
}
