package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user rights feedback form counts what is typed against its 200 characters, lets it be sent only when something is typed, and holds the button while it is sent, but not when there is no network to send it. */
@RunWith(RobolectricTestRunner.class)
public class UserRightCenterActivityTest {

    @Test
    public void countsTheInputAndSendsIt() {
        UserRightCenterActivity activity = Robolectric.buildActivity(UserRightCenterActivity.class).setup().get();
        TextView submit = activity.findViewById(R.id.submit);
        TextView count = activity.findViewById(R.id.count);
        assertFalse(submit.isEnabled());
        assertEquals("0/200", count.getText().toString());

        ((EditText) activity.findViewById(R.id.input_edit)).setText("hello world");
        assertEquals("11/200", count.getText().toString());
        assertTrue(submit.isEnabled());

        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(submit.isEnabled());
    }

    @Test
    public void sendingOfflineLeavesTheButtonOn() {
        UserRightCenterActivity activity = Robolectric.buildActivity(UserRightCenterActivity.class).setup().get();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        TextView submit = activity.findViewById(R.id.submit);
        ((EditText) activity.findViewById(R.id.input_edit)).setText("hello world");

        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(submit.isEnabled());
    }
}
