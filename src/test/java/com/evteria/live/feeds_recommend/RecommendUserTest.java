package com.evteria.live.feeds_recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evteria.live.proto.Feeds;

import java.util.List;

import org.junit.Test;

/** A recommended user keeps the server's recommendation label, and an untagged user gets no tags rather than none at all. */
public class RecommendUserTest {

    @Test
    public void labelIsKeptWhenSentAndEmptyOtherwise() {
        Feeds.GetRecommedUsersResponse response = Feeds.GetRecommedUsersResponse.newBuilder()
                .addUsers(Feeds.RecomUsers.newBuilder().setUId(101L).setMTag("hot").buildPartial())
                .addUsers(Feeds.RecomUsers.newBuilder().setUId(102L).buildPartial())
                .buildPartial();

        List<RecommendUser> users = RecommendUser.parseList(response);
        assertEquals("hot", users.get(0).getMTag());
        assertEquals("", users.get(1).getMTag());
        assertEquals(0, users.get(1).getTags().length);
    }

    @Test
    public void noReplyGivesAnEmptyList() {
        assertTrue(RecommendUser.parseList(null).isEmpty());
    }
}
