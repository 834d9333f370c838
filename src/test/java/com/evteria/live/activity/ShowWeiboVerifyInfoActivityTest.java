package com.evteria.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Weibo certification screen, opened for a result as the own page opens it: it is titled as
 * the Weibo certification, and going back without unbinding tells the opener nothing changed.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowWeiboVerifyInfoActivityTest {

    @Test
    public void backWithoutUnbindingAnswersUnchanged() {
        ShowWeiboVerifyInfoActivity activity = Robolectric.buildActivity(ShowWeiboVerifyInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowWeiboVerifyInfoActivity.class)).setup().get();

        TextView title = activity.findViewById(R.id.title_bar).findViewById(R.id.back_iv);
        assertEquals(activity.getString(R.string.weibo_verify), title.getText().toString());

        activity.findViewById(R.id.back_iv).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("changed_info", true));
        assertTrue(activity.isFinishing());
    }
}
