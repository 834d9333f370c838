package com.live.combine.ghost.app.tianteam.detail.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tianteam.member.TeamMemberListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The team's common page, opened with the extras its route carries, shows the page its "pageto" names: 2 the team's
 * member list; with no page named it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class TianTeamCommonActivityTest {

    /** The application starts ARouter on its IO executor. */
    @Before
    public void waitForRouter() throws InterruptedException {
        for (int i = 0; i < 500 && !(Boolean) ReflectionHelpers.getStaticField(ARouter.class, "hasInit"); i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void showsTheMemberListOfTheTeam() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TianTeamCommonActivity.class)
                .putExtras(ARouter.getInstance().build("/tiantuan/team_common")
                        .withInt("pageto", 2).withLong("gid", 31L).getExtras());

        TianTeamCommonActivity activity = Robolectric.buildActivity(TianTeamCommonActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TeamMemberListFragment members = (TeamMemberListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container_layout);
        assertEquals(31L, members.gid);
        assertTrue(activity.findViewById(R.id.recycler_view_member).isShown());
    }

    @Test
    public void closesWithNoPageNamed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TianTeamCommonActivity.class);

        TianTeamCommonActivity activity = Robolectric.buildActivity(TianTeamCommonActivity.class, intent).setup().get();

        assertTrue(activity.isFinishing());
    }
}
