package com.evteria.live.sixingroup.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Applying to join a fans group: the reason counts down what is left of its 60 characters, and
 * an application the server does not take is told to the user, who stays on the form.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyJoinFansGroupActivityTest {

    @Test
    public void countsTheReasonAndTellsAFailedApplication() throws InterruptedException {
        BaseActivity opener = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Intent intent = ApplyJoinFansGroupActivity.createIntent(opener, 3001L, 900001L, true);
        ApplyJoinFansGroupActivity activity =
                Robolectric.buildActivity(ApplyJoinFansGroupActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.edit_content)).setText("I watch every show");
        assertEquals("42", ((TextView) activity.findViewById(R.id.left_text_count)).getText().toString());

        activity.findViewById(R.id.right_text_btn).performClick();
        String failed = activity.getString(R.string.apply_join_fans_group_failed);
        long deadline = System.currentTimeMillis() + 5000;
        while (!failed.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
