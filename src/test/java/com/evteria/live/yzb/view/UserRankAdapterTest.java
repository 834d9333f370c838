package com.evteria.live.yzb.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import tv.garvoza.play.bean.UserBean;

/** The room's contributor ranking keeps the best fifteen by score, the higher level first on a tie, and moves or drops a user as their rank changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRankAdapterTest {

    private final UserRankAdapter ranking = new UserRankAdapter();

    private void rank(long member, double score, int level, int deltaRank) {
        UserBean user = new UserBean();
        user.setMemberid(member);
        user.setScore(score);
        user.setLevel(level);
        ranking.updateRank(user, 0, deltaRank);
    }

    private List<Long> order() {
        List<Long> members = new ArrayList<>();
        for (UserBean user : ranking.getUsers()) {
            members.add(user.getMemberid());
        }
        return members;
    }

    @Test
    public void usersAreOrderedByScoreThenLevelAndMoveWhenTheirScoreChanges() {
        rank(1, 10, 5, 1);
        rank(2, 30, 5, 1);
        rank(3, 10, 9, 1);
        assertEquals(List.of(2L, 3L, 1L), order());

        rank(1, 50, 5, 1);
        assertEquals(List.of(1L, 2L, 3L), order());

        rank(2, 30, 5, 0);
        assertEquals(List.of(1L, 3L), order());
    }

    @Test
    public void onlyTheBestFifteenStay() {
        for (int member = 1; member <= 16; member++) {
            rank(member, member, 1, 1);
        }
        assertEquals(15, ranking.getItemCount());
        assertEquals(16L, (long) order().get(0));
        assertEquals(2L, (long) order().get(14));
    }
}
