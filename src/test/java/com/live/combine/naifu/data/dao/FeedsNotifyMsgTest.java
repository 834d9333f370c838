package com.live.combine.naifu.data.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.live.combine.base.CombineContext;
import com.live.combine.naifu.data.proto.Feeds.CommentInfo;
import com.live.combine.naifu.data.proto.FeedsNotify.AuditMsg;
import com.live.combine.naifu.data.proto.FeedsNotify.CommnetMsg;
import com.live.combine.naifu.data.proto.FeedsNotify.LikeMsg;
import com.live.combine.naifu.data.proto.FeedsNotify.NotifyMessage;
import com.live.combine.naifu.data.proto.FeedsNotify.NotifyUserMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A feed notice from the server is stored unread with its feed, the commenter or liker from its own payload as sender, and a rejected feed with its reason. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedsNotifyMsgTest {

    private static NotifyUserMsg push(NotifyMessage message) {
        return new NotifyUserMsg.Builder().setFromId(1L).setFromNickname("push").setFromAvatar(0L).setGender(1).setLevel(5)
                .setMsg(message).build();
    }

    private static NotifyUserMsg overTheWire(NotifyMessage message) throws Exception {
        return NotifyUserMsg.ADAPTER.decode(NotifyUserMsg.ADAPTER.encode(push(message)));
    }

    @Test
    public void commentAndLikeNoticesAreStoredWithTheirSender() {
        CombineContext.set(RuntimeEnvironment.getApplication());
        FeedsNotifyMsg comment = FeedsNotifyMsg.toFeedsNotifyMsg(push(new NotifyMessage.Builder()
                .setType(FeedsNotifyMsg.NOTIFY_MSG_COMMENT_TYPE).setMsgId("m1")
                .setCommentMsg(new CommnetMsg.Builder().setFeedId("f1").setFeedOwnerId(9L).setIsDeleted(true)
                        .setFeedUrl("https://cdn/f1.jpg").setFeedType(1)
                        .setCommentInfo(new CommentInfo.Builder().setCommentId(77L).setFromUid(42L).setContent("nice")
                                .setCreateTime(1700L).setToUid(9L).setToNickname("owner").build())
                        .build())
                .build()));
        assertEquals("m1", comment.getMsgId());
        assertEquals(Long.valueOf(42L), comment.getFromUid());
        assertEquals("nice", comment.getContent());
        assertEquals(Long.valueOf(9L), comment.getToUid());
        assertEquals(Long.valueOf(77L), comment.getComment_id());
        assertEquals("f1", comment.getFeedId());
        assertEquals(Boolean.TRUE, comment.getIsDeleteOrCancel());
        assertEquals(Integer.valueOf(FeedsNotifyMsg.MSG_STATUS_UNREAD), comment.getMsgStatus());

        FeedsNotifyMsg like = FeedsNotifyMsg.toFeedsNotifyMsg(push(new NotifyMessage.Builder()
                .setType(FeedsNotifyMsg.NOTIFY_MSG_LIKE_TYPE).setMsgId("m2")
                .setLikeMsg(new LikeMsg.Builder().setFeedId("f2").setFeedOwnerId(9L).setUid(43L).setCreateTime(1800L)
                        .setIsCanceled(true).build())
                .build()));
        assertEquals(Long.valueOf(43L), like.getFromUid());
        assertEquals(Boolean.TRUE, like.getIsDeleteOrCancel());
        assertEquals(Long.valueOf(1800L), like.getCreateTime());

    }

    @Test
    public void likeAndReplyNoticesKeepTheirCommentIdsOverTheWire() throws Exception {
        CombineContext.set(RuntimeEnvironment.getApplication());
        FeedsNotifyMsg like = FeedsNotifyMsg.toFeedsNotifyMsg(overTheWire(new NotifyMessage.Builder()
                .setType(FeedsNotifyMsg.NOTIFY_MSG_LIKE_TYPE).setMsgId("m4")
                .setLikeMsg(new LikeMsg.Builder().setFeedId("f2").setFeedOwnerId(9L).setUid(43L).setCreateTime(1800L)
                        .setIsCanceled(false).setCommentId(88L).build())
                .build()));
        assertEquals(Long.valueOf(88L), like.getComment_id());

        CommnetMsg.Builder reply = new CommnetMsg.Builder().setFeedId("f1").setFeedOwnerId(9L).setIsDeleted(false)
                .setCommentInfo(new CommentInfo.Builder().setCommentId(78L).setFromUid(42L).setContent("re").build());
        reply.setParent_id(77L);
        FeedsNotifyMsg comment = FeedsNotifyMsg.toFeedsNotifyMsg(overTheWire(new NotifyMessage.Builder()
                .setType(FeedsNotifyMsg.NOTIFY_MSG_COMMENT_TYPE).setMsgId("m5").setCommentMsg(reply.build()).build()));
        assertEquals(Long.valueOf(77L), comment.getParent_id());
    }

    @Test
    public void senderBadgesAndFlagsSurviveEncodeAndDecode() throws Exception {
        CombineContext.set(RuntimeEnvironment.getApplication());
        NotifyUserMsg.Builder sent = new NotifyUserMsg.Builder().setFromId(1L).setMsg(new NotifyMessage.Builder()
                .setType(FeedsNotifyMsg.NOTIFY_MSG_LIKE_TYPE).setMsgId("m4")
                .setLikeMsg(new LikeMsg.Builder().setFeedId("f4").setFeedOwnerId(9L).setUid(44L).build())
                .build());
        sent.setVip_level_img("https://cdn/vip.png");
        sent.setNoble_level_img("https://cdn/noble.png");
        sent.setNoble_mystery(true);
        sent.setContent_Upload(true);
        FeedsNotifyMsg received = FeedsNotifyMsg.toFeedsNotifyMsg(NotifyUserMsg.parseFrom(sent.build().toByteArray()));
        assertEquals("https://cdn/vip.png", received.getVip_level_img());
        assertEquals("https://cdn/noble.png", received.getNoble_level_img());
        assertEquals(Boolean.TRUE, received.getNoble_mystery());
        assertEquals(Boolean.TRUE, received.getContent_upload());
    }

    @Test
    public void rejectedFeedNoticeCarriesTheReasonAsAPictureFeed() {
        CombineContext.set(RuntimeEnvironment.getApplication());
        AuditMsg audit = new AuditMsg();
        audit.feed_id = 12345L;
        audit.feed_url = "https://cdn/f.jpg";
        audit.reject_reason = "blurry";
        audit.create_time = 1900L;
        FeedsNotifyMsg rejected = FeedsNotifyMsg.toFeedsNotifyMsg(push(new NotifyMessage.Builder()
                .setType(FeedsNotifyMsg.NOTIFY_MSG_AUDIT_FAIL_TYPE).setMsgId("m3").setAuditMsg(audit).build()));
        assertEquals("12345", rejected.getFeedId());
        assertEquals("blurry", rejected.getContent());
        assertEquals(Integer.valueOf(1), rejected.getFeed_type());
        assertEquals(Long.valueOf(98L), rejected.getFeedsOwnerId());
        assertEquals(Long.valueOf(1900L), rejected.getCreateTime());
        assertEquals(Integer.valueOf(FeedsNotifyMsg.MSG_STATUS_UNREAD), rejected.getMsgStatus());
    }
}
