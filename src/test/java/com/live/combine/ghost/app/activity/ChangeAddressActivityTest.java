package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The address screen for a user who has given no address yet: it starts empty with the whole
 * 200 characters left, counts down as one types, and saving it still empty sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeAddressActivityTest {

    @After
    public void tearDown() {
        UserManager.getInstance().getUser().setAddress(null);
    }

    @Test
    public void countsDownAndSavesNothingUnchanged() {
        UserManager.getInstance().getUser().setAddress(null);
        ChangeAddressActivity activity = Robolectric.buildActivity(ChangeAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeAddressActivity.class)).setup().get();

        TextView left = activity.findViewById(R.id.left_character_hint);
        assertEquals("200", left.getText().toString());
        EditText input = activity.findViewById(R.id.input_et);
        input.setText("Beijing");
        assertEquals("193", left.getText().toString());

        input.setText("");
        activity.findViewById(R.id.right_text_btn).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
