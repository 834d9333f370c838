/*
 * Declares the read-only view a feed item exposes to its consumers, covering author, timing,
 * media, counts, paging and location data. Only setRatio and setFollowed let a caller change an
 * implementation's state. The single default method, getVideoMeta, builds its result purely from
 * getWidth, getHeight and getDuration, so an implementation that overrides those three changes the
 * bundle as well.
 */
package com.evteria.live.feeds.model2;

import android.os.Bundle;

import java.util.List;

public interface FeedInfo {
    public String getUserName();

    public int getFlag();

    public String getSubtitle();

    public String getSummary();

    public String getAvatarUrl();

    public long getTimestamp();

    public String getRoomId();

    public int getType();

    public List<FeedsCommentInfo.CommentItem> getMedia();

    public String getCoverUrl();

    public boolean isFollowed();

    public void setRatio(float ratio);

    public void setFollowed(boolean isFollowed);

    public int getLevel();

    public long getStartTime();

    public long getEndTime();

    public String getImageUrl();

    public String getTitle();

    public String getContent();

    public float getRatio();

    public int getStatus();

    public long getCreateTime();

    public String getHeadline();

    public int getPosition();

    public String getCityName();

    public String getShareUrl();

    public long getViewCount();

    public int getCommentCount();

    public int getLikeCount();

    public long getSeq();

    public int getReleaseType();

    public String getTag();

    public int getPageIndex();

    public int getPageSize();

    public int getDuration();

    public int getWidth();

    public int getHeight();

    /** The video's width, height and duration, under "width", "height" and "duration". */
    default Bundle getVideoMeta() {
        // A fresh Bundle is built on every call, so a caller that edits it does not affect later
        // calls or the feed item.
        Bundle meta = new Bundle();
        meta.putInt("width", getWidth());
        meta.putInt("height", getHeight());
        meta.putInt("duration", getDuration());
        return meta;
    }

    public int getRank();

    public boolean isPrivate();

    public int getShareCount();

    public String getLocation();

    public long getUpdateTime();

    public String getAddressText();

    public String getDisplayName();

    public long getExpireTime();
}
