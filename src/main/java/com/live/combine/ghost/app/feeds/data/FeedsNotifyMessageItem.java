/*
 * Holds one feed notification message for display, built either from a stored FeedsNotifyMsg
 * record or from a message id alone. The copying constructor resolves the sender's avatar through
 * ImageLoader and keeps the reply target only for type 0. Items sort newest first through
 * compareTo. getLongFeedId turns the string feed id into a number and falls back to 0.
 */
package com.live.combine.ghost.app.feeds.data;

import android.text.TextUtils;

import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.naifu.data.dao.FeedsNotifyMsg;

import java.io.Serializable;

/**
 * compareTo casts its argument, so items may only be compared with other FeedsNotifyMessageItem
 * objects; any other type throws ClassCastException.
 */
public class FeedsNotifyMessageItem implements Serializable , Comparable {

    private String msgId;
    private int type;
    private String feedId;// feedsId
    private String feedsPicUrl;// feeds cover url
    private long fromUid;// message owner uid
    private String fromUserAvatarUrl;// message owner avatar url
    private String fromUserNickName;// message owner nickname
    private String content;// message content
    private long createTime;// message create time
    private Boolean isDeleteOrCancel;// 是否feeds为删除状态或取消点赞/收藏(true:删除,false:正常)
    private int msgStatus;// the message status
    private long ownerId;// feeds所有者uid
    private int gender;
    private int level;
    private int feedType;
    private String vip_level_img; // vip 等级
    private String noble_level_img; // 贵族头像框
    private Boolean noble_mystery;
    private Long comment_id; // 评论 ID
    private Long parent_id;  // 父评论ID
    private String fromAvatarUrl; // 头像
    private Boolean content_upload;
    private long toUid;// reply owner uid, only set for type 0
    private String toUserNickName;// reply owner nickname, only set for type 0
    private boolean expire;

    /**
     * Only msgId is set here; every other field keeps its default: 0, false, or null for the boxed
     * and String fields.
     */
    public FeedsNotifyMessageItem(String msgId) {
        this.msgId = msgId;
    }

    // Newest first: a later createTime sorts before an earlier one.
    @Override
    public int compareTo(Object o) {
        // A null argument counts as equal instead of throwing.
        if (o == null) {
            return 0;
        } else {
            FeedsNotifyMessageItem item = (FeedsNotifyMessageItem) o;
            // Explicit comparisons rather than subtracting the two longs keep the result from
            // overflowing an int. Example: createTime 2000 against 1000 returns -1, so the 2000
            // item sorts first.
            if (this.getCreateTime() > item.getCreateTime()) {
                return -1;
            }
            if (this.getCreateTime() < item.getCreateTime()) {
                return 1;
            }
            return 0;
        }
    }

    /**
     * msg must not be null, since its getters are called directly.
     */
    public FeedsNotifyMessageItem(FeedsNotifyMsg msg) {
        this.msgId = msg.getMsgId();
        this.type = msg.getType();
        this.feedId = msg.getFeedId();
        this.feedsPicUrl = msg.getFeedsCoverUrl();
        this.fromUid = msg.getFromUid();
        // The display avatar is derived from the sender uid together with the stored avatar value,
        // while fromAvatarUrl below keeps the stored URL unchanged.
        this.fromUserAvatarUrl = ImageLoader.getAvatarUrl(msg.getFromUid(),msg.getFromUserAvatar());
        this.fromUserNickName = msg.getFromUserNickName();
        this.content = msg.getContent();
        this.createTime = msg.getCreateTime();
        this.isDeleteOrCancel = msg.getIsDeleteOrCancel();
        this.msgStatus = msg.getMsgStatus();
        this.ownerId = msg.getFeedsOwnerId();
        this.gender = msg.getGender();
        this.level = msg.getLevel();
        this.feedType = msg.getFeed_type();
        this.vip_level_img = msg.getVip_level_img();
        this.noble_level_img = msg.getNoble_level_img();
        this.noble_mystery = msg.getNoble_mystery();
        // This reads the type already copied above, so the assignment order matters. For any other
        // type, toUid stays 0 and toUserNickName stays null.
        if (type == 0) {
            this.toUid = msg.getToUid();
            this.toUserNickName = msg.getToUserNickName();
        }
        this.comment_id = msg.getComment_id();
        this.parent_id = msg.getParent_id();
        this.fromAvatarUrl = msg.getFromUserAvatarUrl();
        this.content_upload = msg.getContent_upload();
    }

    /**
     * Unboxes the nullable comment id and returns 0 when none was set, so callers never get a
     * NullPointerException here.
     */
    public long getComment_id() {
        if (comment_id == null){
            return  0;
        }
        return comment_id;
    }

    public void setComment_id(Long comment_id) {
        this.comment_id = comment_id;
    }

    /**
     * Example: "12345" gives 12345, while null or "" gives 0 without an attempt to parse.
     */
    public long getLongFeedId() {
        if (TextUtils.isEmpty(this.feedId)) {
            return 0L;
        }
        // Starting at 0 means a non-numeric id such as "abc" logs its stack trace and still
        // returns 0.
        long feedId = 0L;
        try {
            feedId = Long.parseLong(this.feedId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return feedId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getFeedsPicUrl() {
        return feedsPicUrl;
    }

    public void setFeedsPicUrl(String feedsPicUrl) {
        this.feedsPicUrl = feedsPicUrl;
    }

    public long getFromUid() {
        return fromUid;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }

    public String getFromUserAvatarUrl() {
        return fromUserAvatarUrl;
    }

    public void setFromUserAvatarUrl(String fromUserAvatarUrl) {
        this.fromUserAvatarUrl = fromUserAvatarUrl;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * The msgId-only constructor leaves this null, so callers that unbox it must check for null
     * first.
     */
    public Boolean getIsDeleteOrCancel() {
        return isDeleteOrCancel;
    }

    public void setIsDeleteOrCancel(Boolean isDeleteOrCancel) {
        this.isDeleteOrCancel = isDeleteOrCancel;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getFeedType() {
        return feedType;
    }

    public void setFeedType(int feedType) {
        this.feedType = feedType;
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

    public Boolean getNoble_mystery() {
        return noble_mystery;
    }

    public void setNoble_mystery(Boolean noble_mystery) {
        this.noble_mystery = noble_mystery;
    }

    public long getToUid() {
        return toUid;
    }

    public void setToUid(long toUid) {
        this.toUid = toUid;
    }

    public String getToUserNickName() {
        return toUserNickName;
    }

    public void setToUserNickName(String toUserNickName) {
        this.toUserNickName = toUserNickName;
    }

    /**
     * Unlike getComment_id, this returns the boxed value and can be null.
     */
    public Long getParent_id() {
        return parent_id;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    public String getFromAvatarUrl() {
        return fromAvatarUrl;
    }

    public void setFromAvatarUrl(String fromAvatarUrl) {
        this.fromAvatarUrl = fromAvatarUrl;
    }

    public Boolean getContent_upload() {
        return content_upload;
    }

    public void setContent_upload(Boolean content_upload) {
        this.content_upload = content_upload;
    }

    /**
     * Boxes the primitive field, so the result is never null and defaults to false.
     */
    public Boolean getExpire() {
        return expire;
    }

    /**
     * The value is unboxed into a primitive field, so passing null throws NullPointerException.
     */
    public void setExpire(Boolean expire) {
        this.expire = expire;
    }
}
