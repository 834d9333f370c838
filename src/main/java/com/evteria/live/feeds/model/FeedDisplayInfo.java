/*
 * Display values for one feed comment row, filled either from explicit lastUpdate, status and
 * flags numbers or copied from a FeedsCommentInfo.CommentItem, whose content is then run through
 * the smiley parser. Fields are public and also have plain accessors, so direct writes and setters
 * reach the same state.
 */
package com.evteria.live.feeds.model;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.common.smiley.SmileyParser;
import com.evteria.live.feeds.model2.FeedsCommentInfo;

public class FeedDisplayInfo {
    public long timestamp=0;
    public long lastUpdate=0;
    public CharSequence content=null;
    public long likeCount=0;
    public long shareCount=0;
    public String imageUrl=null;
    public String videoUrl=null;
    /** The comment the values were taken from, null for a header row. */
    public FeedsCommentInfo.CommentItem data=null;
    private int status;
    private int flags;
    private int level;
    private boolean hidden;

    public FeedDisplayInfo() {

    }

    /**
     * The int lastUpdate is widened to long; every other field keeps its default.
     */
    public FeedDisplayInfo(int lastUpdate,int status,int flags){
        setStatus(status);
        setLastUpdate(lastUpdate);
        setFlags(flags);
    }

    public FeedDisplayInfo(FeedsCommentInfo.CommentItem item) {
        // A null item leaves every field at its default: zeros, nulls and status 0.
        if (item != null) {
            data = item;
            setTimestamp(item.createTime);
            setContent(item.content);
            // Comment fields land in fields named for other things: commentId in likeCount,
            // fromUid in lastUpdate, toUid in shareCount, fromNickname in imageUrl and toNickname
            // in videoUrl. Readers must follow these mappings.
            setLikeCount(item.commentId);
            setLastUpdate(item.fromUid);
            setShareCount(item.toUid);
            setImageUrl(item.fromNickname);
            setVideoUrl(item.toNickname);
            setStatus(2);
            setStatus(2);
            setLevel(item.fromLevel);
            // Only non-empty content is parsed, replacing the raw text with the parser's result at
            // a 16dp size; null or empty content stays as copied.
            if (!TextUtils.isEmpty(content)) {
                content = SmileyParser.getInstance().parse(AppContext.getContext(), content, DisplayUtils.dip2px(16.0f), true, false, true);
            }
        }
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public CharSequence getContent() {
        return content;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }


    public void setShareCount(long shareCount) {
        this.shareCount = shareCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
