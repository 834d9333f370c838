/*
 * Serializable list entry built either from a bare title or from a FeedsNotifyMsg. compareTo
 * orders entries newest first by the duration field.
 */
package com.evteria.live.feeds.model;

import com.evteria.live.dao.FeedsNotifyMsg;
import com.evteria.live.utils.AvatarUtils;

import java.io.Serializable;

public class FeedListItem implements Serializable, Comparable {
    private long sourceId;
    private String timeText;
    private String title;
    private int type;
    private String summary;
    private String author;
    private String location;
    private String coverUrl;
    private long duration;
    private Boolean pinned;
    private int count;
    private long updatedAt;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSummary() {
        return summary;
    }

    public String getAuthor() {
        return author;
    }

    public String getTimeText() {
        return timeText;
    }

    public String getLocation() {
        return location;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Boolean getPinned() {
        return pinned;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public FeedListItem(String title) {
        this.title = title;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Notification fields go into fields of other names: msgId in title, feedId in summary,
     * feedUrl in author, fromNickname in location, commentContent in coverUrl, createTime in
     * duration, isDeleted in pinned, status in count and feedOwnerId in updatedAt.
     */
    public FeedListItem(FeedsNotifyMsg notify) {
        this.title = notify.getMsgId();
        this.type = notify.getType();
        this.summary = notify.getFeedId();
        this.author = notify.getFeedUrl();
        this.sourceId = notify.getFromUid();
        // timeText holds the avatar URL that AvatarUtils builds from the sender's uid and avatar
        // value.
        this.timeText = AvatarUtils.getAvatarUrl(notify.getFromUid(), notify.getFromAvatar());
        this.location = notify.getFromNickname();
        this.coverUrl = notify.getCommentContent();
        this.duration = notify.getCreateTime();
        this.pinned = notify.getIsDeleted();
        this.count = notify.getStatus();
        this.updatedAt = notify.getFeedOwnerId();
    }

    /**
     * Orders by duration, descending: durations 200 and 100 compare as -1, so 200 sorts first.
     * Equal values or a null argument give 0, and a non-FeedListItem argument throws
     * ClassCastException.
     */
    @Override
    public int compareTo(Object o) {
        int flag = 0;
        if (o != null) {
            FeedListItem c = (FeedListItem) o;
            if (this.getDuration() > c.getDuration()) {
                flag = -1;
            } else if (this.getDuration() < c.getDuration()) {
                flag = 1;
            }
        }
        return flag;
    }
}
