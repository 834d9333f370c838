package com.live.combine.ghost.app.tianteam.createmodify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * Creating a team: the declaration's hint counts down what is left of its 20 characters, and a
 * team without a picture is not created but asks for one.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateOrModifyTeamInfoActivityTest {

    @Test
    public void countsTheDeclarationAndAsksForAPicture() {
        CreateOrModifyTeamInfoActivity activity =
                Robolectric.buildActivity(CreateOrModifyTeamInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.input_team_name)).setText("Stars");
        ((EditText) activity.findViewById(R.id.input_team_decla)).setText("Sing every night");
        assertEquals("4字以内", ((TextView) activity.findViewById(R.id.input_team_decla_hint)).getText().toString());

        activity.findViewById(R.id.ok_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请上传天团头像", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
