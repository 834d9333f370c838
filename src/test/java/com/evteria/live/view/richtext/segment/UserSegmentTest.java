package com.evteria.live.view.richtext.segment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evteria.live.proto.Feeds;
import com.mi.live.data.user.UserInfo;

import org.junit.Test;

/** A mentioned user in a new feed goes to the server as their id, or 0 when the mention has no user. */
public class UserSegmentTest {

    @Test
    public void mentionIsSentAsTheUsersId() {
        Feeds.Userlink link = new UserSegment(true, new UserInfo(5566L, 0L, "Kai"), "@Kai").toProto();
        assertEquals(5566L, link.getUid());
        assertTrue(link.getIsInner());

        assertEquals(0L, new UserSegment(false, null, "@nobody").toProto().getUid());
    }
}
