package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The youth mode notice counts how often it was acknowledged and closes on "I know". */
@RunWith(RobolectricTestRunner.class)
public class YouthModeActivityTest {

    /** A screen of the program that shows the notice. */
    public static class Main extends BaseAppActivity {
    }

    @Test
    public void acknowledgingTheNoticeCountsItAndCloses() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        YouthModeActivity.start(main);
        Intent intent = shadowOf(main).getNextStartedActivity();
        YouthModeActivity activity = Robolectric.buildActivity(YouthModeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tv_iknow).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(1, activity.getSharedPreferences("younth_mode", Context.MODE_PRIVATE).getInt("times", 0));
    }
}
