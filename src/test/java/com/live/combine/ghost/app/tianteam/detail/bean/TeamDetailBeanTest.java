package com.live.combine.ghost.app.tianteam.detail.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.live.combine.ghost.app.tianteam.bean.TeamInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A team's detail page answer is made ready to show: missing names become empty, members are always a list, and the team tells its role and review state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TeamDetailBeanTest {

    private static TeamDetailBean converted(String json) {
        TeamDetailBean bean = new Gson().fromJson(json, TeamDetailBean.class);
        bean.onConverted();
        return bean;
    }

    @Test
    public void answerIsNormalisedAndTheTeamReadsItsRoleAndState() {
        TeamDetailBean detail = converted("{\"groupInfo\":{\"gid\":8,\"role\":2,\"status\":3,\"vipLevel\":6},"
                + "\"memberInfos\":[{\"member\":1},{\"member\":2,\"nickname\":\"amy\"}]}");
        TeamInfo team = detail.groupInfo;
        assertEquals("", team.name);
        assertEquals("", team.bulletin);
        assertTrue(team.bulletinUpdateTime > 0);
        assertEquals(6, team.ownerLevel);
        assertEquals("副团长", team.getRoleText());
        assertTrue(team.isCreateOrJoinTeamSuccess());
        assertEquals("", detail.memberInfos.get(0).nickname);
        assertEquals("amy", detail.memberInfos.get(1).nickname);

        TeamDetailBean bare = converted("{\"groupInfo\":{\"role\":1,\"status\":7}}");
        assertEquals("团长", bare.groupInfo.getRoleText());
        assertFalse(bare.groupInfo.isValidStatus());
        assertTrue(bare.memberInfos.isEmpty());

        TeamInfo member = converted("{\"groupInfo\":{\"role\":9}}").groupInfo;
        assertEquals("普通成员", member.getRoleText());
        assertTrue(member.isCreateOrJoinTeamVerifing());
    }
}
