package com.live.combine.ghost.app.feeds.model;

import com.live.combine.naifu.data.user.User;

import java.util.List;

/**
 * A feed as the feed screens read it: its owner, its content (a live, a replay, a picture, a video
 * or an article), and its likes, comments, views and shares.
 */
public interface FeedsInfo {
    void cancelSelfLike(long uid);
    void confirmSelfLike(User user, long timestamp);
    List<FeedsCommentModel.CommentInfo> getAllComments();
    int getAppType();
    String getAvatarUrl();
    long getAvatarWater();
    int getBackShowCount();
    String getBackShowId();
    int getCommentCount();
    String getCoverUrl();
    long getCreateTimestamp();
    double getDistance();
    long getDuration();
    List<String> getExtUrls();
    String getFeedsClientId();
    int getFeedsContentType();
    String getFeedsDesc();
    String getFeedsInfoId();
    long getFeedsInfoType();
    String getFeedsTitle();
    int getFeedsViewerCount();
    int getGender();
    int getHeight();
    int getLikeCount();
    String getLiveShowId();
    int getLiveShowType();
    String getLocation();
    int getNobleLevel();
    int getOwnerCertType();
    int getOwnerUserGender();
    long getOwnerUserId();
    int getOwnerUserLevel();
    String getOwnerUserNickName();
    String getOwnerUserSign();
    int getReplayType();
    int getRet();
    int getShareCount();
    String getShareUrl();
    boolean getState();
    long getTickets();
    int getUGCExtraType();
    long getUGCExtra_RecordHostId();
    String getUGCExtra_RecordLiveCover();
    String getUGCExtra_RecordRoomId();
    String getUGCExtra_RecordRoomTitle();
    int getUGCFeedViwerCount();
    String getUrl();
    List<String> getUrls();
    long getVideoEndTimestamp();
    long getVideoStartTimestamp();
    String getVideoUrl();
    int getViewCount();
    float getViewHeight();
    int getVipLevel();
    int getWidth();
    boolean isExposed();
    boolean isFollow();
    boolean isRecommed();
    boolean isSelfLike();
    boolean isSignedStatus();
    boolean needShowHotComment();
    void setCommentCount(int count);
    void setExposed(boolean exposed);
    void setIsFollow(boolean isFollow);
    void setLikeCount(int count);
    void setSelfLike(boolean isSelfLike);
    void setState(boolean isSelected);
    void setVideoUrl(String videoUrl);
    void setViewCount(int count);
    void setViewHeight(float height);
}
