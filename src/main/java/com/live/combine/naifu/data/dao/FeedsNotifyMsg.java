/*
 * Holds one feed notification (comment, like, reward, recommendation, audit failure or upload
 * failure), built either from a received NotifyUserMsg or from a full set of field values.
 * toFeedsNotifyMsg first copies the sender details that every message carries. It then picks the
 * nested payload by message type, fills the feed, owner, cover, content and time fields from it,
 * and marks the result unread. The long constructor takes every value at once and turns two
 * numeric flags into booleans. The rest are plain accessors, except getContent_upload, which reads
 * a missing flag as false.
 */
package com.live.combine.naifu.data.dao;

import lib.core.app.common.base.log.Logger;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.Feeds.CommentInfo;
import com.live.combine.naifu.data.proto.FeedsNotify.AuditMsg;
import com.live.combine.naifu.data.proto.FeedsNotify.CommnetMsg;
import com.live.combine.naifu.data.proto.FeedsNotify.IncomeMsg;
import com.live.combine.naifu.data.proto.FeedsNotify.LikeMsg;
import com.live.combine.naifu.data.proto.FeedsNotify.NotifyMessage;
import com.live.combine.naifu.data.proto.FeedsNotify.NotifyUserMsg;
import com.live.combine.naifu.data.proto.FeedsNotify.RecommendMsg;

import java.io.Serializable;

/**
 * Serializable so that whole instances can be passed or stored as one object.
 */
public class FeedsNotifyMsg implements Serializable {
    private static final String TAG = "FeedsNotifyMsg";
    /**
     * Values of type; toFeedsNotifyMsg has a payload branch for 0 to 5, and any other type, such
     * as the 100-range group values, only gets the common sender fields.
     */
    public final static int NOTIFY_MSG_COMMENT_TYPE = 0;//好友动态评论消息
    public final static int NOTIFY_MSG_LIKE_TYPE = 1;//好友动态喜欢消息
    public final static int NOTIFY_MSG_REWARD_TYPE = 2;//打赏消息
    public final static int NOTIFY_MSG_RECOMMEND_TYPE = 3;//推荐消息
    public final static int NOTIFY_MSG_AUDIT_FAIL_TYPE = 4;//审核失败
    public final static int NOTIFY_MSG_UPLOAD_FAIL_TYPE = 5;//上传失败

    public final static int NOTIFY_MSG_TIAN_GROUP_TYPE = 100;//天族
    public final static int NOTIFY_MSG_TIAN_GROUP_INVITED_TYPE = 101;//天族邀请
    public final static int NOTIFY_MSG_TIAN_GROUP_CREATED_TYPE = 102;//天族创建

    /**
     * Values of msgStatus; toFeedsNotifyMsg always starts a message as unread.
     */
    public static final int MSG_STATUS_UNREAD = 0;//未读
    public static final int MSG_STATUS_READ = 1;//已读

    private static final boolean MSG_STATUS_UN_DELETED = false;//未删除
    private static final boolean MSG_STATUE_DELETED = true;//已删除

    //消息id
    private String msgId;
    //消息类型
    private Integer type;
    //动态id
    private String feedId;
    //动态的博主的id
    private Long feedsOwnerId;
    //消息动态封面
    private String feedsCoverUrl;
    //消息触发的 UserId
    private Long fromUid;
    //消息触发的 Userface
    private Long fromUserAvatar;
    /**
     * String form of the sender's avatar, kept beside the numeric fromUserAvatar; toFeedsNotifyMsg
     * copies both from the incoming wrapper.
     */
    private String fromUserAvatarUrl;
    //消息触发的 UserNickName
    private String fromUserNickName;
    //留言内容或其它消息的说明
    private String content;
    //消息触发的时间
    private Long createTime;
    //是否已删除或者取消赞
    private Boolean isDeleteOrCancel;
    //消息是否已读
    private Integer msgStatus;

    //消息的拓展字段
    private String ext;

    /**
     * Sender's gender and level, copied from the wrapper for every message type.
     */
    private Integer gender;
    private Integer level;
    // 动态类型
    private Integer feed_type;
    // 目标用户id
    private Long toUid;
    // 目标用户名
    private String toUserNickName;
    // 本地用户
    private Long localUserUid;

    /**
     * comment_id is filled by comment and like payloads and parent_id only by comment payloads;
     * noble_mystery and content_upload are Boolean here but arrive as numeric flags in the long
     * constructor.
     */
    private String vip_level_img;
    private String noble_level_img;
    private Boolean noble_mystery;
    private Long comment_id;
    private Long parent_id;
    private Boolean content_upload;

    public FeedsNotifyMsg() {
    }

    /**
     * Sets only the id; every other field stays null until a setter fills it.
     */
    public FeedsNotifyMsg(String msgId) {
        this.msgId = msgId;
    }

    /**
     * The argument order differs from the field order: fromUserAvatarUrl comes after localUserUid,
     * and the two numeric flags sit among the trailing id arguments.
     */
    public FeedsNotifyMsg(String msgId, Integer type, String feedId, Long feedsOwnerId, String feedsCoverUrl, Long fromUid, Long fromUserAvatar, String fromUserNickName, String content, Long createTime, Boolean isDeleteOrCancel, Integer msgStatus, String ext, Integer gender, Integer level, Integer feed_type, Long toUid, String toUserNickName, Long localUserUid, String fromUserAvatarUrl, String vip_level_img, String noble_level_img, Long nobleMysteryFlag, Long comment_id, Long parent_id, Integer contentUploadFlag) {
        this.msgId = msgId;
        this.type = type;
        this.feedId = feedId;
        this.feedsOwnerId = feedsOwnerId;
        this.feedsCoverUrl = feedsCoverUrl;
        this.fromUid = fromUid;
        this.fromUserAvatar = fromUserAvatar;
        this.fromUserNickName = fromUserNickName;
        this.content = content;
        this.createTime = createTime;
        this.isDeleteOrCancel = isDeleteOrCancel;
        this.msgStatus = msgStatus;
        this.ext = ext;
        this.gender = gender;
        this.level = level;
        this.feed_type = feed_type;
        this.toUid = toUid;
        this.toUserNickName = toUserNickName;
        this.localUserUid = localUserUid;
        this.fromUserAvatarUrl = fromUserAvatarUrl;
        this.vip_level_img = vip_level_img;
        this.noble_level_img = noble_level_img;
        // Only a flag of exactly 1 gives true, so 0, 2 or -1 all give false; neither flag may be
        // null, because comparing the boxed value with 1 unboxes it.
        this.noble_mystery = nobleMysteryFlag == 1;
        this.comment_id = comment_id;
        this.parent_id = parent_id;
        this.content_upload = contentUploadFlag == 1;
    }

    /**
     * Returns null when either the wrapper or its inner message is null; otherwise it always
     * returns a message, even if the typed payload is missing.
     */
    public static FeedsNotifyMsg toFeedsNotifyMsg(NotifyUserMsg notifyUserMsg) {
        if (notifyUserMsg != null) {
            NotifyMessage notifyMessage = notifyUserMsg.getMsg();
            // Logs the whole incoming wrapper before any field is read.
            Logger.log(" hyp toFeedsNotifyMsg: " + notifyUserMsg.toString());
            if (notifyMessage != null) {
                FeedsNotifyMsg feedsNotifyMsg = new FeedsNotifyMsg();
                // Sender fields from the wrapper are set before the switch, so a payload branch
                // that sets fromUid replaces the wrapper's sender id.
                feedsNotifyMsg.setFromUid(notifyUserMsg.getFromId());
                feedsNotifyMsg.setFromUserNickName(notifyUserMsg.getFromNickname());
                feedsNotifyMsg.setFromUserAvatar(notifyUserMsg.getFromAvatar());
                feedsNotifyMsg.setFromUserAvatarUrl(notifyUserMsg.fromAvatarUrl);
                feedsNotifyMsg.setVip_level_img(notifyUserMsg.vip_level_img);
                feedsNotifyMsg.setNoble_level_img(notifyUserMsg.noble_level_img);
                feedsNotifyMsg.setType(notifyMessage.getType());
                feedsNotifyMsg.setMsgId(notifyMessage.getMsgId());
                feedsNotifyMsg.setGender(notifyUserMsg.getGender());
                feedsNotifyMsg.setLevel(notifyUserMsg.getLevel());
                feedsNotifyMsg.setNoble_mystery(notifyUserMsg.getNoble_mystery());
                // Records which local account received the message, read from the session at the
                // time of conversion.
                feedsNotifyMsg.setLocalUserUid(UserSession.getInstance().getUid());
                feedsNotifyMsg.setContent_upload(notifyUserMsg.getContentUpload());
                // Each case reads its own payload and, if that payload is null, leaves only the
                // common fields; there is no default, so unknown types skip this block entirely.
                switch (notifyMessage.getType()) {
                    case NOTIFY_MSG_COMMENT_TYPE:
                        CommnetMsg feedCommentMsg = notifyMessage.getCommentMsg();
                        if (feedCommentMsg != null) {
                            feedsNotifyMsg.setFeed_type(feedCommentMsg.getFeedType());
                            feedsNotifyMsg.setFeedId(feedCommentMsg.getFeedId());
                            feedsNotifyMsg.setFeedsOwnerId(feedCommentMsg.getFeedOwnerId());
                            // For comments the deleted flag fills isDeleteOrCancel; the like
                            // branch fills the same field with its canceled flag.
                            feedsNotifyMsg.setIsDeleteOrCancel(feedCommentMsg.getIsDeleted());
                            feedsNotifyMsg.setFeedsCoverUrl(feedCommentMsg.getFeedUrl());
                            feedsNotifyMsg.setParent_id(feedCommentMsg.getParent_id());
                            CommentInfo commentInfo = feedCommentMsg.getCommentInfo();
                            if (commentInfo != null) {
                                // The comment's own author id overrides the wrapper's fromId, and
                                // the reply target goes into toUid and toUserNickName.
                                feedsNotifyMsg.setFromUid(commentInfo.getFromUid());
                                feedsNotifyMsg.setContent(commentInfo.getContent());
                                feedsNotifyMsg.setCreateTime(commentInfo.getCreateTime());
                                feedsNotifyMsg.setToUid(commentInfo.getToUid());
                                feedsNotifyMsg.setToUserNickName(commentInfo.getToNickname());
                                feedsNotifyMsg.setComment_id(commentInfo.getCommentId());
                            }
                        }
                        break;
                    case NOTIFY_MSG_LIKE_TYPE:
                        LikeMsg feedLikeMsg = notifyMessage.getLikeMsg();
                        if (feedLikeMsg != null) {
                            feedsNotifyMsg.setFeed_type(feedLikeMsg.getFeedType());
                            feedsNotifyMsg.setFeedId(feedLikeMsg.getFeedId());
                            feedsNotifyMsg.setFeedsOwnerId(feedLikeMsg.getFeedOwnerId());
                            // A like carries no text, so content stays null, and the liker's uid
                            // replaces the sender id.
                            feedsNotifyMsg.setIsDeleteOrCancel(feedLikeMsg.getIsCanceled());
                            feedsNotifyMsg.setFeedsCoverUrl(feedLikeMsg.getFeedUrl());
                            feedsNotifyMsg.setFromUid(feedLikeMsg.getUid());
                            feedsNotifyMsg.setCreateTime(feedLikeMsg.getCreateTime());
                            feedsNotifyMsg.setComment_id(feedLikeMsg.getComment_id());
                        }
                        break;
                    case NOTIFY_MSG_REWARD_TYPE:
                        IncomeMsg feedIncomeMsg = notifyMessage.getIncomeMsg();
                        if (feedIncomeMsg != null) {
                            // Reward and recommendation fix feed_type at 2 instead of reading it
                            // from the payload; the reward sender comes from getUuid.
                            feedsNotifyMsg.setFeed_type(2);
                            feedsNotifyMsg.setFeedId(feedIncomeMsg.getFeedId());
                            feedsNotifyMsg.setFeedsOwnerId(feedIncomeMsg.getFeedOwnerId());
                            feedsNotifyMsg.setFeedsCoverUrl(feedIncomeMsg.getFeedUrl());
                            feedsNotifyMsg.setFromUid(feedIncomeMsg.getUuid());
                            feedsNotifyMsg.setContent(feedIncomeMsg.getContent());
                            feedsNotifyMsg.setCreateTime(feedIncomeMsg.getCreateTime());
                        }
                        break;
                    case NOTIFY_MSG_RECOMMEND_TYPE:
                        RecommendMsg recommendMsg = notifyMessage.getRecommendMsg();
                        if (recommendMsg != null) {
                            // The recommendation payload has no sender, so fromUid keeps the
                            // wrapper's value.
                            feedsNotifyMsg.setFeed_type(2);
                            feedsNotifyMsg.setFeedId(recommendMsg.getFeedId());
                            feedsNotifyMsg.setFeedsOwnerId(recommendMsg.getFeedOwnerId());
                            feedsNotifyMsg.setFeedsCoverUrl(recommendMsg.getFeedUrl());
                            feedsNotifyMsg.setContent(recommendMsg.getContent());
                            feedsNotifyMsg.setCreateTime(recommendMsg.getCreateTime());
                        }
                        break;
                    case NOTIFY_MSG_AUDIT_FAIL_TYPE:
                        AuditMsg auditMsg = notifyMessage.getAuditMsg();
                        if (auditMsg != null) {
                            // Audit failures fix feed_type at 1, turn feed id and cover with
                            // String.valueOf, store the fixed owner id 98 rather than a payload
                            // value, and put the reject reason in content.
                            feedsNotifyMsg.setFeed_type(1);
                            feedsNotifyMsg.setFeedId(String.valueOf(auditMsg.getFeed_id()));
                            feedsNotifyMsg.setFeedsCoverUrl(String.valueOf(auditMsg.getFeed_url()));
                            feedsNotifyMsg.setFeedsOwnerId(98L);
                            feedsNotifyMsg.setContent(auditMsg.getReject_reason());
                            feedsNotifyMsg.setCreateTime(auditMsg.getCreate_time());
                        }
                        break;
                    case NOTIFY_MSG_UPLOAD_FAIL_TYPE:
                        // Upload failures read the recommendation payload getter rather than a
                        // dedicated one, with feed_type fixed at 1.
                        RecommendMsg uploadFailMsg = notifyMessage.getRecommendMsg();
                        if (uploadFailMsg != null) {
                            feedsNotifyMsg.setFeed_type(1);
                            feedsNotifyMsg.setFeedId(uploadFailMsg.getFeedId());
                            feedsNotifyMsg.setFeedsOwnerId(uploadFailMsg.getFeedOwnerId());
                            feedsNotifyMsg.setFeedsCoverUrl(uploadFailMsg.getFeedUrl());
                            feedsNotifyMsg.setContent(uploadFailMsg.getContent());
                            feedsNotifyMsg.setCreateTime(uploadFailMsg.getCreateTime());
                        }
                        break;
                }

                // Set after the switch, so every converted message starts unread whatever its
                // type.
                feedsNotifyMsg.setMsgStatus(MSG_STATUS_UNREAD);
                return feedsNotifyMsg;
            }
        }
        return null;
    }

    public Long getComment_id() {
        return comment_id;
    }

    public void setComment_id(Long comment_id) {
        this.comment_id = comment_id;
    }

    public Long getParent_id() {
        return parent_id;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    public Boolean getNoble_mystery() {
        return noble_mystery;
    }

    public void setNoble_mystery(Boolean noble_mystery) {
        this.noble_mystery = noble_mystery;
    }

    public String getVip_level_img() {
        return vip_level_img;
    }

    public void setVip_level_img(String vip_level_img) {
        this.vip_level_img = vip_level_img;
    }

    public String getNoble_level_img() {
        return noble_level_img;
    }

    public void setNoble_level_img(String noble_level_img) {
        this.noble_level_img = noble_level_img;
    }

    public Long getFromUserAvatar() {
        return fromUserAvatar;
    }

    public void setFromUserAvatar(Long fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public Long getFeedsOwnerId() {
        return feedsOwnerId;
    }

    public void setFeedsOwnerId(Long feedsOwnerId) {
        this.feedsOwnerId = feedsOwnerId;
    }

    public Long getFromUid() {
        return fromUid;
    }

    public void setFromUid(Long fromUid) {
        this.fromUid = fromUid;
    }

    public String getFromUserNickName() {
        return fromUserNickName;
    }

    public void setFromUserNickName(String fromUserNickName) {
        this.fromUserNickName = fromUserNickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * Stays null for reward, recommendation and failure messages built by toFeedsNotifyMsg, and
     * for comments or likes whose payload was missing.
     */
    public Boolean getIsDeleteOrCancel() {
        return isDeleteOrCancel;
    }

    public void setIsDeleteOrCancel(Boolean isDeleteOrCancel) {
        this.isDeleteOrCancel = isDeleteOrCancel;
    }

    public Integer getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(Integer msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getFeedsCoverUrl() {
        return feedsCoverUrl;
    }

    public void setFeedsCoverUrl(String feedsCoverUrl) {
        this.feedsCoverUrl = feedsCoverUrl;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * Comes from the payload for comments and likes but is fixed at 2 or 1 for the other handled
     * types.
     */
    public Integer getFeed_type() {
        return feed_type;
    }

    public void setFeed_type(Integer feed_type) {
        this.feed_type = feed_type;
    }

    public Long getToUid() {
        return toUid;
    }

    public void setToUid(Long toUid) {
        this.toUid = toUid;
    }

    public String getToUserNickName() {
        return toUserNickName;
    }

    public void setToUserNickName(String toUserNickName) {
        this.toUserNickName = toUserNickName;
    }

    public Long getLocalUserUid() {
        return localUserUid;
    }

    public void setLocalUserUid(Long localUserUid) {
        this.localUserUid = localUserUid;
    }

    public String getFromUserAvatarUrl() {
        return fromUserAvatarUrl;
    }

    public void setFromUserAvatarUrl(String fromUserAvatarUrl) {
        this.fromUserAvatarUrl = fromUserAvatarUrl;
    }

    /**
     * A null flag reads as false, so callers can test the result without a null check; the setter
     * still stores null as given.
     */
    public Boolean getContent_upload() {
        return content_upload == null ? false : content_upload;
    }

    public void setContent_upload(Boolean content_upload) {
        this.content_upload = content_upload;
    }
}
