package com.live.combine.ghost.app.goldcoin.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The apprentice page for a user not verified by real name: no invite code yet and no quick
 * apprentice entry; its task button opens the gold tasks and its course button the course page.
 */
@RunWith(RobolectricTestRunner.class)
public class GetApprenticeCoinActivityTest {

    /** A screen of the program that opens the apprentice page. */
    public static class Coins extends BaseAppActivity {
    }

    @Test
    public void opensTheTasksAndTheCourse() {
        Coins coins = Robolectric.buildActivity(Coins.class).setup().get();
        GetApprenticeCoinActivity.launch(coins);
        Intent intent = shadowOf(coins).getNextStartedActivity();
        GetApprenticeCoinActivity activity = Robolectric.buildActivity(GetApprenticeCoinActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("- - - - -", ((TextView) activity.findViewById(R.id.invite_code)).getText().toString());
        assertEquals(activity.getString(R.string.gold_coin_gen_invite),
                ((TextView) activity.findViewById(R.id.code_hint)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.fast_apprentice).getVisibility());

        activity.findViewById(R.id.do_task).performClick();
        assertEquals(GoldTaskActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.apprentice_course).performClick();
        Intent course = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), course.getComponent().getClassName());
    }
}
