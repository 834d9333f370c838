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
 * The signature screen: it starts with the user's signature and counts what is left as one types,
 * and saving an unchanged signature sends nothing and answers cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeSignatureInputActivityTest {

    @After
    public void tearDown() {
        UserManager.getInstance().setSign(null);
    }

    @Test
    public void countsWhatIsLeftAndSavesNothingUnchanged() {
        UserManager.getInstance().setSign("Hello");
        ChangeSignatureInputActivity activity = Robolectric.buildActivity(ChangeSignatureInputActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeSignatureInputActivity.class)).setup().get();
        int max = activity.getResources().getInteger(R.integer.max_signature_characters_count);

        EditText input = activity.findViewById(R.id.input_et);
        assertEquals("Hello", input.getText().toString());
        input.setText("Hello there");
        assertEquals((max - 11) + activity.getString(R.string.character_text),
                ((TextView) activity.findViewById(R.id.left_character_hint)).getText().toString());

        input.setText("Hello");
        activity.findViewById(R.id.right_text_btn).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
