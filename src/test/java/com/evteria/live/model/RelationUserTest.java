package com.evteria.live.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evteria.live.proto.Rank;
import com.evteria.live.proto.RelationProto;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

/** Relation lists: a ranked user's relation code sets the follow flags, the PK list keeps only users who are live, a two-way list marks everyone followed, and a stored relation reads back without its live state. */
public class RelationUserTest {

    private static RelationUser ranked(int relation) {
        return new RelationUser(Rank.RankUser.newBuilder().setUuid(9).setRelation(relation).build());
    }

    private static RelationProto.UserInfo user(long id, boolean showing) {
        return RelationProto.UserInfo.newBuilder().setUserId(id).setIsShowing(showing).build();
    }

    @Test
    public void rankRelationCodeSetsFollowingAndBothway() {
        assertFalse(ranked(0).following);
        assertFalse(ranked(0).bothway);
        assertTrue(ranked(1).following);
        assertFalse(ranked(1).bothway);
        assertTrue(ranked(2).following);
        assertTrue(ranked(2).bothway);
        assertFalse(ranked(5).following);
        assertFalse(ranked(5).bothway);
    }

    @Test
    public void pkListKeepsLiveUsersAndTwoWayListMarksFollowed() {
        RelationProto.PkUserListResponse pk = RelationProto.PkUserListResponse.newBuilder()
                .addUsers(user(1, true))
                .addUsers(user(2, false))
                .addUsers(RelationProto.UserInfo.newBuilder().setUserId(3).build())
                .build();
        List<Object> live = RelationUser.parsePkUserList(pk);
        assertEquals(1, live.size());
        assertEquals(1L, ((RelationUser) live.get(0)).userId);

        RelationProto.FollowingListResponse following = RelationProto.FollowingListResponse.newBuilder()
                .addUsers(user(4, false))
                .build();
        assertTrue(((RelationUser) RelationUser.parseFollowingList(following, true).get(0)).following);
        assertFalse(((RelationUser) RelationUser.parseFollowingList(following, false).get(0)).following);
        assertEquals(Collections.emptyList(),
                RelationUser.parseFollowingList(RelationProto.FollowingListResponse.getDefaultInstance(), true));
    }

    @Test
    public void storedRelationReadsBackWithoutLiveState() {
        RelationProto.UserInfo info = RelationProto.UserInfo.newBuilder().setUserId(5).setAvatar(9).setNickname("amy")
                .setSignature("hi").setGender(2).setLevel(30).setCertificationType(1).setIsFollowing(true)
                .setIsBothway(true).setIsShowing(true).setViewerCnt(88).build();
        RelationUser read = new RelationUser(new RelationUser(info).toDao());
        assertEquals(5L, read.userId);
        assertEquals(9L, read.avatar);
        assertEquals("amy", read.nickname);
        assertEquals("hi", read.signature);
        assertEquals(30, read.level);
        assertTrue(read.following);
        assertTrue(read.bothway);
        assertFalse(read.showing);
        assertEquals(0, read.viewerCount);
    }
}
