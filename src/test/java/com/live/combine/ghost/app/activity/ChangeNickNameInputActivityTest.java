package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The nickname screen: it starts with the user's nickname, and saving the same name or an empty
 * one is refused with its reason before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeNickNameInputActivityTest {

    @After
    public void tearDown() {
        UserManager.getInstance().setNickname(null);
    }

    @Test
    public void refusesTheSameAndAnEmptyName() {
        UserManager.getInstance().setNickname("Ann");
        ChangeNickNameInputActivity activity = Robolectric.buildActivity(ChangeNickNameInputActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeNickNameInputActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        EditText name = activity.findViewById(R.id.input_et);
        assertEquals("Ann", name.getText().toString());

        activity.findViewById(R.id.right_text_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.input_same_nickname), ShadowToast.getTextOfLatestToast());

        name.setText("  ");
        activity.findViewById(R.id.right_text_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.name_is_empty), ShadowToast.getTextOfLatestToast());
    }
}
