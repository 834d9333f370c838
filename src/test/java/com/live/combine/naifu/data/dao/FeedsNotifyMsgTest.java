package com.live.combine.naifu.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.live.combine.base.CombineContext;
import com.live.combine.naifu.data.proto.Feeds.CommentInfo;
import com.live.combine.naifu.data.proto.FeedsNotify.AuditMsg;
import com.live.combine.naifu.data.proto.FeedsNotify.CommnetMsg;
import com.live.combine.naifu.data.proto.FeedsNotify.LikeMsg;
import com.live.combine.naifu.data.proto.FeedsNotify.NotifyMessage;
import com.live.combine.naifu.data.proto.FeedsNotify.NotifyUserMsg;
import com.live.combine.naifu.data.proto.FeedsNotify.RecommendMsg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A feed notification from the server becomes an unread entry: the sender from the payload when it names one, the feed from the payload the type selects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsNotifyMsgTest {

    @Before
    public void setUp() {
        CombineContext.set(RuntimeEnvironment.getApplication());
    }

    private static FeedsNotifyMsg convert(NotifyMessage.Builder message) {
        NotifyUserMsg.Builder user = new NotifyUserMsg.Builder().setMsg(message.build()).setFromId(7L)
                .setFromNickname("amy").setLevel(12);
        user.setContent_Upload(true);
        return FeedsNotifyMsg.toFeedsNotifyMsg(user.build());
    }

    @Test
    public void commentBecomesAnUnreadEntryFromItsWriter() {
        CommentInfo info = new CommentInfo.Builder().setCommentId(5L).setFromUid(9L).setContent("nice")
                .setCreateTime(1700L).setToUid(3L).setToNickname("bob").build();
        FeedsNotifyMsg msg = convert(new NotifyMessage.Builder().setType(FeedsNotifyMsg.NOTIFY_MSG_COMMENT_TYPE).setMsgId("m1")
                .setCommentMsg(new CommnetMsg("f1", 2L, info, true, "cover", 1, 4L)));
        assertEquals("m1", msg.getMsgId());
        assertEquals(Long.valueOf(9), msg.getFromUid());
        assertEquals("amy", msg.getFromUserNickName());
        assertEquals(Integer.valueOf(12), msg.getLevel());
        assertEquals("f1", msg.getFeedId());
        assertEquals(Long.valueOf(2), msg.getFeedsOwnerId());
        assertEquals("cover", msg.getFeedsCoverUrl());
        assertTrue(msg.getIsDeleteOrCancel());
        assertEquals("nice", msg.getContent());
        assertEquals(Long.valueOf(1700), msg.getCreateTime());
        assertEquals("bob", msg.getToUserNickName());
        assertEquals(Long.valueOf(5), msg.getComment_id());
        assertEquals(Long.valueOf(4), msg.getParent_id());
        assertTrue(msg.getContent_upload());
        assertEquals(Integer.valueOf(FeedsNotifyMsg.MSG_STATUS_UNREAD), msg.getMsgStatus());
    }

    @Test
    public void eachTypeReadsItsOwnPayload() {
        FeedsNotifyMsg like = convert(new NotifyMessage.Builder().setType(FeedsNotifyMsg.NOTIFY_MSG_LIKE_TYPE)
                .setLikeMsg(new LikeMsg.Builder().setFeedId("f2").setUid(11L).setIsCanceled(true).setCommentId(6L).build()));
        assertEquals(Long.valueOf(11), like.getFromUid());
        assertEquals("f2", like.getFeedId());
        assertTrue(like.getIsDeleteOrCancel());
        assertEquals(Long.valueOf(6), like.getComment_id());

        RecommendMsg recommend = new RecommendMsg.Builder().setFeedId("f3").setContent("picked").build();
        FeedsNotifyMsg picked = convert(new NotifyMessage.Builder().setType(FeedsNotifyMsg.NOTIFY_MSG_RECOMMEND_TYPE).setRecommendMsg(recommend));
        assertEquals(Long.valueOf(7), picked.getFromUid());
        assertEquals(Integer.valueOf(2), picked.getFeed_type());
        assertEquals("picked", picked.getContent());
        FeedsNotifyMsg uploadFailed = convert(new NotifyMessage.Builder().setType(FeedsNotifyMsg.NOTIFY_MSG_UPLOAD_FAIL_TYPE).setRecommendMsg(recommend));
        assertEquals(Integer.valueOf(1), uploadFailed.getFeed_type());
        assertEquals("f3", uploadFailed.getFeedId());

        AuditMsg audit = new AuditMsg();
        audit.setFeed_id(77L);
        audit.setReject_reason("blurry");
        FeedsNotifyMsg rejected = convert(new NotifyMessage.Builder().setType(FeedsNotifyMsg.NOTIFY_MSG_AUDIT_FAIL_TYPE).setAuditMsg(audit));
        assertEquals("77", rejected.getFeedId());
        assertEquals("blurry", rejected.getContent());
        assertEquals(Integer.valueOf(1), rejected.getFeed_type());
    }

    @Test
    public void missingPayloadLeavesTheFeedUnsetAndNoMessageGivesNoEntry() {
        FeedsNotifyMsg bare = convert(new NotifyMessage.Builder().setType(FeedsNotifyMsg.NOTIFY_MSG_AUDIT_FAIL_TYPE));
        assertEquals(Long.valueOf(7), bare.getFromUid());
        assertNull(bare.getFeedId());
        assertNull(bare.getFeed_type());
        assertEquals(Integer.valueOf(FeedsNotifyMsg.MSG_STATUS_UNREAD), bare.getMsgStatus());
        assertFalse(new FeedsNotifyMsg().getContent_upload());

        assertNull(FeedsNotifyMsg.toFeedsNotifyMsg(null));
    }
}
