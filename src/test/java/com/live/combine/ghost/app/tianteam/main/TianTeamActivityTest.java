package com.live.combine.ghost.app.tianteam.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tianteam.bean.TeamInfo;

import lib.live.sdk.base.core.util.H5Urls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The teams page of a user in no team: it offers to create one, lists the recommended and the
 * weekly teams, and its about button opens the teams' help page; back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class TianTeamActivityTest {

    @Test
    public void offersToCreateATeamAndOpensTheHelp() {
        TianTeamActivity activity = Robolectric.buildActivity(TianTeamActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_team_groups).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.my_team_groups).getVisibility());
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());

        activity.findViewById(R.id.about).performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(H5Urls.TEAM_HELP_URL, help.getStringExtra("extra_url"));

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theVerifyHintGoesOnceTheCreatedTeamIsApproved() {
        TianTeamActivity activity = Robolectric.buildActivity(TianTeamActivity.class).setup().get();
        TeamInfo team = new TeamInfo();
        team.role = 1;
        ReflectionHelpers.callInstanceMethod(activity, "setTeamInfo", ClassParameter.from(TeamInfo.class, team));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.verify_hint).getVisibility());

        ReflectionHelpers.setField(team, "createOrJoinTeamVerifyStatus", TeamInfo.VERIFY_SUCCESS);
        ReflectionHelpers.callInstanceMethod(activity, "setTeamInfo", ClassParameter.from(TeamInfo.class, team));
        assertEquals(View.GONE, activity.findViewById(R.id.verify_hint).getVisibility());
    }
}
