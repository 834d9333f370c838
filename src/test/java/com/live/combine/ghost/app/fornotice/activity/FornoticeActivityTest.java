package com.live.combine.ghost.app.fornotice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The live notice screen shows the notice form: the text is counted against 28 characters and
 * turns the publish button on, and a notice whose live begins now, not later, is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FornoticeActivityTest {

    @Test
    public void countsTheTextAndRefusesABeginThatIsNotLater() {
        FornoticeActivity activity = Robolectric.buildActivity(FornoticeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup form = (ViewGroup) activity.contentFragment.getView();
        EditText input = (EditText) form.getChildAt(0);
        TextView count = (TextView) form.getChildAt(1);
        TextView publish = (TextView) form.getChildAt(4);
        assertEquals("0/28", count.getText().toString());
        assertFalse(publish.isEnabled());

        input.setText("Singing\nat nine");
        assertEquals("Singing at nine", input.getText().toString());
        assertEquals("15/28", count.getText().toString());
        assertTrue(publish.isEnabled());

        publish.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.fornotice_invalid_begin_time), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
