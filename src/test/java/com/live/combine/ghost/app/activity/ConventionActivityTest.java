package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.base.preference.PreferenceUtils;
import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The anchor convention, opened with its page as the main screen's live tab opens it: opening it
 * keeps the acceptance where the main screen looks for it, and confirming answers OK.
 */
@RunWith(RobolectricTestRunner.class)
public class ConventionActivityTest {

    @Before
    public void setUp() {
        // The shared context keeps the first application it is given; each test has its own.
        ReflectionHelpers.setStaticField(CombineContext.class, "mContext", RuntimeEnvironment.getApplication());
    }

    @Test
    public void confirmingAnswersOk() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConventionActivity.class);
        intent.putExtra("extra_url", "http://live.example/lang/en/privacy/zhubo/zhuboxieyi.html");
        ConventionActivity activity = Robolectric.buildActivity(ConventionActivity.class, intent).setup().get();
        assertTrue(PreferenceUtils.getBoolean(activity, "key_accept_convention", false));

        activity.findViewById(R.id.confirm_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
