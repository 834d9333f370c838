package com.live.combine.ghost.app.tianteam.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A fan team read from the server names the viewer's role, tells whether joining is under review, done or refused, and has its missing texts filled in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TeamInfoTest {

    private static TeamInfo team(String json) {
        TeamInfo team = new Gson().fromJson(json, TeamInfo.class);
        team.onConverted();
        return team;
    }

    @Test
    public void aTeamIsReadWithTheViewersRoleAndReviewState() {
        TeamInfo team = team("{\"gid\":9,\"name\":\"Stars\",\"ownerName\":\"Ann\",\"role\":1,\"status\":3,"
                + "\"vipLevel\":20,\"currentNum\":12,\"limit\":50}");
        assertEquals("团长", team.getRoleText());
        assertTrue(team.isCreateOrJoinTeamSuccess());
        assertTrue(team.isValidStatus());
        assertEquals(20, team.ownerLevel);

        assertEquals("副团长", team("{\"role\":2}").getRoleText());
        assertEquals("普通成员", team("{\"role\":3}").getRoleText());
        assertEquals("普通成员", team("{\"role\":7}").getRoleText());
    }

    @Test
    public void anUnknownReviewStateIsNotValid() {
        TeamInfo reviewing = team("{\"status\":1}");
        assertTrue(reviewing.isCreateOrJoinTeamVerifing());
        assertTrue(reviewing.isValidStatus());
        TeamInfo refused = team("{\"status\":2}");
        assertFalse(refused.isValidStatus());
        assertFalse(refused.isCreateOrJoinTeamSuccess());
    }

    @Test
    public void missingTextsBecomeEmptyAndTheBulletinGetsATime() {
        long before = System.currentTimeMillis();
        TeamInfo team = team("{\"gid\":9}");
        assertEquals("", team.name);
        assertEquals("", team.ownerName);
        assertEquals("", team.announce);
        assertEquals("", team.bulletin);
        assertEquals("", team.bulletinOperatorName);
        assertTrue(team.bulletinUpdateTime >= before);
    }

    @Test
    public void aCopyEqualsItsTeam() {
        TeamInfo team = team("{\"gid\":9,\"name\":\"Stars\",\"role\":2}");
        TeamInfo copy = TeamInfo.clone(team);
        assertNotSame(team, copy);
        assertEquals(team, copy);
        assertEquals(team.hashCode(), copy.hashCode());
        copy.role = 3;
        assertFalse(team.equals(copy));
        assertNull(TeamInfo.clone(null));
    }
}
