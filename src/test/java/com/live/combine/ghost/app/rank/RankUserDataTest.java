package com.live.combine.ghost.app.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.live.combine.naifu.data.proto.AnchorRankList.RankUserInfo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** A rank list row takes the ranked user's details from the server's entry, a missing detail read as none. */
public class RankUserDataTest {

    @Test
    public void aRankedUserIsReadFromTheWire() throws Exception {
        byte[] wire = new RankUserInfo.Builder().setZuid(42L).setAvatar(9L).setNickname("Ann").setSign("hi")
                .setLevel(30).setGender(2).setIsFocused(true).setIsBothwayFollowing(false).setCertificationType(3)
                .setIsBlocked(true).setIsPlaying(true).setRedirectUrl("live://room/42").setRankInfo("No.1")
                .setNobleLevel(5).addAllTags(Arrays.asList("rich", "star")).setStatus(1).setMystery(false)
                .build().encode();
        RankUserData row = new RankUserData(RankUserInfo.ADAPTER.decode(wire));
        assertEquals(Arrays.<Object>asList(42L, 9L, "Ann", "hi", 30, 2, true, false, 3, true, true, "live://room/42",
                        "No.1", 5, Arrays.asList("rich", "star"), 1, false),
                Arrays.<Object>asList(row.userId, row.avatar, row.userNickname, row.signature, row.level, row.gender,
                        row.isFollowing, row.isBothway, row.certificationType, row.isBlocked(), row.mIsShowing,
                        row.isRedirectUrl(), row.getRankInfo(), row.nobleLevel, row.tags, row.status, row.mystery));
    }

    @Test
    public void missingDetailsAreReadAsNone() {
        RankUserData row = new RankUserData(new RankUserInfo.Builder().setZuid(7L).build());
        assertEquals(7L, row.userId);
        assertEquals(0, row.level);
        assertFalse(row.isFollowing);
        assertFalse(row.isBlocked());
        assertFalse(row.mystery);
        assertEquals(Collections.emptyList(), row.tags);
        assertEquals("", row.getRankInfo());
        assertEquals("", row.isRedirectUrl());
    }
}
