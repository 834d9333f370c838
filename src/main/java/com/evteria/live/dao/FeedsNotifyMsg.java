/*
 * Represents one feed notification, a comment or a like on a feed, as a serializable record, and
 * builds it from the protobuf push message. fromProto reads the sender fields from the outer
 * message, then the type-specific inner message, and marks the result with status 0; the remaining
 * members are plain accessors.
 */
package com.evteria.live.dao;

import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.FeedsNotify;

import java.io.Serializable;

/**
 * Every field is a boxed or String type, so values that fromProto does not fill for a given type
 * stay null.
 */
public class FeedsNotifyMsg implements Serializable {
    private String msgId;
    private Integer type;
    private String feedId;
    private Long feedOwnerId;
    private String feedUrl;
    private Long fromUid;
    private Long fromAvatar;
    private String fromNickname;
    private String commentContent;
    private Long createTime;
    /**
     * For type 0 this holds the comment's deleted flag; for type 1 it holds the like's canceled
     * flag.
     */
    private Boolean isDeleted;
    private Integer status; // 0：未读
    private String ext;

    public FeedsNotifyMsg() {
    }

    /**
     * Stores every argument as given, with no conversion or checks.
     */
    public FeedsNotifyMsg(String msgId, Integer type, String feedId, Long feedOwnerId, String feedUrl, Long fromUid, Long fromAvatar, String fromNickname, String commentContent, Long createTime, Boolean isDeleted, Integer status, String ext) {
        this.msgId = msgId;
        this.type = type;
        this.feedId = feedId;
        this.feedOwnerId = feedOwnerId;
        this.feedUrl = feedUrl;
        this.fromUid = fromUid;
        this.fromAvatar = fromAvatar;
        this.fromNickname = fromNickname;
        this.commentContent = commentContent;
        this.createTime = createTime;
        this.isDeleted = isDeleted;
        this.status = status;
        this.ext = ext;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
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

    public Long getFeedOwnerId() {
        return feedOwnerId;
    }

    public void setFeedOwnerId(Long feedOwnerId) {
        this.feedOwnerId = feedOwnerId;
    }

    public String getFeedUrl() {
        return feedUrl;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }

    public Long getFromUid() {
        return fromUid;
    }

    public void setFromUid(Long fromUid) {
        this.fromUid = fromUid;
    }

    public Long getFromAvatar() {
        return fromAvatar;
    }

    public void setFromAvatar(Long fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public String getFromNickname() {
        return fromNickname;
    }

    public void setFromNickname(String fromNickname) {
        this.fromNickname = fromNickname;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * Returns null when pb or its inner message is null. Otherwise it returns a new object, even
     * for a type value other than 0 or 1.
     */
    public static FeedsNotifyMsg fromProto(FeedsNotify.NotifyUserMsg pb) {
        if (pb != null) {
            FeedsNotify.NotifyMessage notifyMessage = pb.getMsg();

            if (notifyMessage != null) {
                FeedsNotifyMsg msg = new FeedsNotifyMsg();
                // The sender id is set from the outer message first and may be replaced by the
                // inner message below. Example: an outer fromId of 7 and a like whose uid is 42
                // give fromUid 42; for other types the 7 stays.
                msg.setFromUid(pb.getFromId());
                msg.setFromNickname(pb.getFromNickname());
                msg.setFromAvatar(pb.getFromAvatar());
                msg.setType(notifyMessage.getType());
                msg.setMsgId(notifyMessage.getMsgId());

                // Only types 0 and 1 fill the feed fields. Any other type leaves feedId, feedUrl,
                // feedOwnerId, isDeleted, commentContent and createTime null, while type and msgId
                // are still set.
                switch (notifyMessage.getType()) {
                    case 0:
                        FeedsNotify.CommnetMsg commentMsg = notifyMessage.getCommentMsg();
                        if (commentMsg != null) {
                            msg.setFeedId(commentMsg.getFeedId());
                            msg.setFeedOwnerId(commentMsg.getFeedOwnerId());
                            msg.setIsDeleted(commentMsg.getIsDeleted());
                            msg.setFeedUrl(commentMsg.getFeedUrl());

                            // Comment text, time and author come from the nested comment info. If
                            // it is null, those keep their earlier values: null for content and
                            // time, and the outer fromId for the sender.
                            Feeds.CommentInfo commentInfo = commentMsg.getCommentInfo();
                            if (commentInfo != null) {
                                msg.setFromUid(commentInfo.getFromUid());
                                msg.setCommentContent(commentInfo.getContent());
                                msg.setCreateTime(commentInfo.getCreateTime());
                            }
                        }
                        break;
                    case 1:
                        FeedsNotify.LikeMsg likeMsg = notifyMessage.getLikeMsg();
                        if (likeMsg != null) {
                            msg.setFeedId(likeMsg.getFeedId());
                            msg.setFeedOwnerId(likeMsg.getFeedOwnerId());
                            // A like carries no comment text, so commentContent stays null; the
                            // like's canceled flag fills isDeleted.
                            msg.setIsDeleted(likeMsg.getIsCanceled());
                            msg.setFeedUrl(likeMsg.getFeedUrl());
                            msg.setFromUid(likeMsg.getUid());
                            msg.setCreateTime(likeMsg.getCreateTime());
                        }
                        break;
                }
                // Each newly converted notification starts at status 0 whatever its type; this
                // method never sets another value.
                msg.setStatus(0);
                return msg;
            }
        }
        return null;
    }
}
