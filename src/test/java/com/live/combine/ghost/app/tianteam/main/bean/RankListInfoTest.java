package com.live.combine.ghost.app.tianteam.main.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A fan team rank answer is read with the viewer's own team and the ranked teams, each with its missing texts filled in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RankListInfoTest {

    private static RankListInfo answer(String json) {
        RankListInfo answer = new Gson().fromJson(json, RankListInfo.class);
        answer.onConverted();
        return answer;
    }

    @Test
    public void theViewersTeamAndTheRankedTeamsAreFilledIn() {
        RankListInfo answer = answer("{\"userGroupInfo\":{\"staffGrade\":2,\"myGroup\":{\"gid\":4,\"name\":\"Mine\"}},"
                + "\"rank\":{\"rankType\":1,\"groupDetails\":[{\"gid\":8}]}}");
        assertFalse(answer.userGroupInfo.isEmptyObj());
        assertEquals("Mine", answer.userGroupInfo.teamDetail.name);
        assertEquals("", answer.userGroupInfo.teamDetail.ownerName);
        assertTrue(answer.rank.isWeekly());
        assertEquals("", answer.rank.groupDetails.get(0).name);
    }

    @Test
    public void anAnswerWithoutTeamsIsReadAsEmpty() {
        RankListInfo answer = answer("{\"userGroupInfo\":{\"joinGroupStatus\":0}}");
        assertTrue(answer.userGroupInfo.isEmptyObj());
        assertNull(answer.rank);
    }
}
