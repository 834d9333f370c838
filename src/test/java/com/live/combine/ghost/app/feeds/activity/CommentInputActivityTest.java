package com.live.combine.ghost.app.feeds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.ActivityHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The comment input, opened to reply to a comment, hints whom it replies to and sends back the typed comment. */
@RunWith(RobolectricTestRunner.class)
public class CommentInputActivityTest {

    @Before
    public void setUp() {
        // Taps too close to the last one are dropped; a tap a former test made must not count.
        ReflectionHelpers.setStaticField(ActivityHelper.class, "sLastClickTime", 0L);
    }

    @Test
    public void sendsBackTheTypedComment() throws InterruptedException {
        Intent intent = new Intent().putExtra("extra_show_hint", "Reply Mia");
        CommentInputActivity activity = Robolectric.buildActivity(CommentInputActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = activity.findViewById(R.id.input_comment);
        assertEquals("Reply Mia", input.getHint().toString());

        input.setText("nice video");
        activity.findViewById(R.id.send_button).performClick();
        // The sent form comes back through the main looper.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("nice video", result.getStringExtra("result_text"));
        assertEquals("finish_mode_send", result.getStringExtra("extra_finish_mode_out"));
    }
}
