package com.evteria.live.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.FeedsNotify;

import org.junit.Test;

/** A pushed comment or like on a feed becomes an unread notice naming who did it. */
public class FeedsNotifyMsgTest {

    private static FeedsNotify.NotifyUserMsg envelope(FeedsNotify.NotifyMessage.Builder msg) {
        return FeedsNotify.NotifyUserMsg.newBuilder()
                .setFromId(1L).setFromNickname("ann").setFromAvatar(5L)
                .setMsg(msg.setMsgId("m1").buildPartial())
                .buildPartial();
    }

    @Test
    public void commentNoticeCarriesTheCommenterAndText() {
        FeedsNotify.CommnetMsg comment = FeedsNotify.CommnetMsg.newBuilder()
                .setFeedId("f1").setFeedOwnerId(9L).setFeedUrl("u").setIsDeleted(false)
                .setCommentInfo(Feeds.CommentInfo.newBuilder()
                        .setFromUid(42L).setContent("nice").setCreateTime(1000L).buildPartial())
                .buildPartial();

        FeedsNotifyMsg msg = FeedsNotifyMsg.fromProto(
                envelope(FeedsNotify.NotifyMessage.newBuilder().setType(0).setCommentMsg(comment)));

        assertEquals("m1", msg.getMsgId());
        assertEquals("f1", msg.getFeedId());
        assertEquals(Long.valueOf(9L), msg.getFeedOwnerId());
        assertEquals(Long.valueOf(42L), msg.getFromUid());
        assertEquals("ann", msg.getFromNickname());
        assertEquals("nice", msg.getCommentContent());
        assertEquals(Long.valueOf(1000L), msg.getCreateTime());
        assertEquals(Integer.valueOf(0), msg.getStatus());
    }

    @Test
    public void aWithdrawnLikeIsStoredAsDeletedWithNoText() {
        FeedsNotify.LikeMsg like = FeedsNotify.LikeMsg.newBuilder()
                .setFeedId("f2").setFeedOwnerId(9L).setUid(77L).setCreateTime(2000L).setIsCanceled(true)
                .buildPartial();

        FeedsNotifyMsg msg = FeedsNotifyMsg.fromProto(
                envelope(FeedsNotify.NotifyMessage.newBuilder().setType(1).setLikeMsg(like)));

        assertEquals("f2", msg.getFeedId());
        assertEquals(Long.valueOf(77L), msg.getFromUid());
        assertTrue(msg.getIsDeleted());
        assertNull(msg.getCommentContent());
        assertEquals(Long.valueOf(2000L), msg.getCreateTime());
        assertEquals(Integer.valueOf(1), msg.getType());
    }

    @Test
    public void otherTypesKeepOnlyTheSenderAndNoProtoGivesNothing() {
        FeedsNotifyMsg msg = FeedsNotifyMsg.fromProto(
                envelope(FeedsNotify.NotifyMessage.newBuilder().setType(5)));

        assertEquals(Long.valueOf(1L), msg.getFromUid());
        assertNull(msg.getFeedId());
        assertNull(msg.getCreateTime());
        assertEquals(Integer.valueOf(0), msg.getStatus());
        assertNull(FeedsNotifyMsg.fromProto(null));
    }
}
