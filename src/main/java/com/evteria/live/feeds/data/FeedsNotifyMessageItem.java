/*
 * Holds one notification about a feed (its type, the sender, the comment text and a creation time)
 * as a serializable, sortable item for display. One constructor copies every field from a stored
 * `FeedsNotifyMsg` row and turns the sender's avatar value into a URL along the way. The other
 * sets only the message id and leaves the rest at their defaults. The getters and setters just
 * read and write those fields. `compareTo` orders items by `createTime`, newest first, so sorting
 * a list puts the latest notifications at the top.
 */
package com.evteria.live.feeds.data;

import com.evteria.live.dao.FeedsNotifyMsg;
import com.evteria.live.utils.AvatarUtils;

import java.io.Serializable;

public class FeedsNotifyMessageItem implements Serializable, Comparable {
    private String msgId;//消息ID
    private int type;//类型
    private String feedId;
    private String feedsPicUrl;
    private long fromUid;//发送人uid
    private String fromUserAvatarUrl;
    private String fromUserNickName;
    private String content;//评论内容
    private long createTime;//消息创建时间
    /**
     * A boxed Boolean, so it can be null (for example after the id-only constructor); check it
     * before unboxing.
     */
    private Boolean isDeleteOrCancel;//是否用户删除了评论 或者 已经取消赞
    private int msgStatus;//消息状态
    private long ownerId;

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
    public void setFeedId(String feedsId) {
        this.feedId = feedsId;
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

    /**
     * Only `msgId` is set; numbers start at 0 and strings and `isDeleteOrCancel` start as null
     * until the setters fill them.
     */
    public FeedsNotifyMessageItem(String msgId) {
        this.msgId = msgId;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * The argument must not be null, since each line reads from it. `feedsPicUrl` comes from the
     * row's cover URL and `ownerId` from the feed owner's id. The avatar URL is built by
     * `AvatarUtils` from the sender uid and the stored avatar value, not copied as is.
     */
    public FeedsNotifyMessageItem(FeedsNotifyMsg feedsNotifyMsg) {
        msgId = feedsNotifyMsg.getMsgId();
        type = feedsNotifyMsg.getType();
        feedId = feedsNotifyMsg.getFeedId();
        feedsPicUrl = feedsNotifyMsg.getFeedsCoverUrl();
        fromUid = feedsNotifyMsg.getFromUid();
        fromUserAvatarUrl = AvatarUtils.getAvatarUrlByUid(feedsNotifyMsg.getFromUid(), feedsNotifyMsg.getFromUserAvatar());
        fromUserNickName = feedsNotifyMsg.getFromUserNickName();
        content = feedsNotifyMsg.getContent();
        createTime = feedsNotifyMsg.getCreateTime();
        isDeleteOrCancel = feedsNotifyMsg.getIsDeleteOrCancel();
        msgStatus = feedsNotifyMsg.getMsgStatus();
        ownerId = feedsNotifyMsg.getFeedsOwnerId();
    }

    /**
     * Sorts in descending time order. If this item's `createTime` is 200 and the other's is 100,
     * the result is -1, so this item comes first. Equal times or a null argument give 0. An
     * argument of any other type throws `ClassCastException` at the cast.
     */
    public int compareTo(final Object obj) {
        int ret = 0;
        if (obj != null) {
            FeedsNotifyMessageItem bean = (FeedsNotifyMessageItem) obj;
            if (getCreateTime() > bean.getCreateTime()) {
                ret = -1;
            } else if (getCreateTime() < bean.getCreateTime()) {
                ret = 1;
            }
        }
        return ret;
    }


}
