package com.live.combine.ghost.app.tianteam.detail.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A team's detail page opens under the team detail title and closes from its back button. */
@RunWith(RobolectricTestRunner.class)
public class TianTeamDetailActivityTest {

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void opensUnderItsTitleAndClosesOnBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TianTeamDetailActivity.class)
                .putExtra("gid", 7001L);
        TianTeamDetailActivity activity = Robolectric.buildActivity(TianTeamDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.tian_team_detail)));
        activity.findViewById(R.id.ll_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
