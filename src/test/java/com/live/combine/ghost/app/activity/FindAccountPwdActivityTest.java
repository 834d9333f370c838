package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The forgotten-password screen asks for a live account number: its next step turns on once
 * something is typed, and an account that is no number is refused with a format error.
 */
@RunWith(RobolectricTestRunner.class)
public class FindAccountPwdActivityTest {

    @Test
    public void anAccountThatIsNoNumberIsRefused() {
        FindAccountPwdActivity activity = Robolectric.buildActivity(FindAccountPwdActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView next = activity.findViewById(R.id.next_step_tv);

        ((EditText) activity.findViewById(R.id.input_live_account)).setText("ann-live");
        assertTrue(next.isEnabled());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.live_account_format_error), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
