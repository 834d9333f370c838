package com.live.combine.ghost.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import lib.core.app.common.base.util.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The updated-terms notice shows what changed, line by line, and agreeing keeps the agreed version and answers OK. */
@RunWith(RobolectricTestRunner.class)
public class CtaUpdateDialogTest {

    @Test
    public void agreeingKeepsTheVersionAndAnswersOk() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CtaUpdateDialog.class)
                .putExtra("content", "New terms\\nNew privacy policy")
                .putExtra("version", "3");
        CtaUpdateDialog activity = Robolectric.buildActivity(CtaUpdateDialog.class, intent).setup().get();
        assertEquals("New terms\nNew privacy policy",
                ((TextView) activity.findViewById(R.id.update_content)).getText().toString());

        activity.findViewById(R.id.agree_tv).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("3", PrefsUtil.getString("pref_key_cta_num", null));
    }
}
