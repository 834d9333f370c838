package com.evteria.live.longvideo.model;

import com.evteria.live.dao.RoomInfo;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.longvideo.LongVideoApi;
import com.evteria.live.proto.Feeds;

/**
 * A long video as its page shows it, read from the video's feed: its title, brief, address and
 * cover, its uploader, when it was sent and its play and like counts; whether the user follows the
 * uploader, has collected it and how often shared it, as kept on this device. Flying comments are
 * counted on the page from zero, since the feed does not carry them.
 */
public class FeedArticle {
    private String feedId;
    private String title;
    private String brief;
    private String videoUrl;
    private String coverUrl;
    private String shareUrl;
    private long uploaderId;
    private String uploaderName;
    private long avatarTs;
    private long createTime;
    private long playCount;
    private int likeCount;
    private boolean liked;
    private int shareCount;
    private int barrageCount;
    private boolean collected;
    private boolean followed;

    public void setFeedInfo(Feeds.FeedInfo feedInfo) {
        if (feedInfo == null) {
            return;
        }
        feedId = feedInfo.getFeedId();
        uploaderId = feedInfo.getUserId();
        createTime = feedInfo.getFeedCteateTime();
        if (feedInfo.hasUserShow()) {
            uploaderName = feedInfo.getUserShow().getNickname();
            avatarTs = feedInfo.getUserShow().getAvatar();
        }
        if (feedInfo.hasFeedLikeContent()) {
            likeCount = feedInfo.getFeedLikeContent().getLikeCount();
            liked = feedInfo.getFeedLikeContent().getMyselfLike();
        }
        if (feedInfo.hasFeedContent() && feedInfo.getFeedContent().hasUgcFeed()) {
            Feeds.UGCFeed video = feedInfo.getFeedContent().getUgcFeed();
            title = video.getTiltle();
            brief = video.getDesc();
            videoUrl = video.getUrl();
            coverUrl = video.getCoverPage();
            shareUrl = video.getShareUrl();
            playCount = video.getViewCount();
        }
        RoomInfo relation = RelationDaoAdapter.getInstance().queryById(uploaderId);
        followed = relation != null && Boolean.TRUE.equals(relation.getEnabled());
        collected = LongVideoApi.isCollected(feedId);
        shareCount = LongVideoApi.getShareCount(feedId);
    }

    public String getFeedId() {
        return feedId;
    }

    public String getTitle() {
        return title;
    }

    public String getBrief() {
        return brief;
    }

    /** The address the video plays from, which a report of it names. */
    public String getReportInfo() {
        return videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public long getUploaderId() {
        return uploaderId;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public long getAvatarTs() {
        return avatarTs;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getPlayCount() {
        return playCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getBarrageCount() {
        return barrageCount;
    }

    public boolean isCollected() {
        return collected;
    }

    public boolean isFollowed() {
        return followed;
    }
}
