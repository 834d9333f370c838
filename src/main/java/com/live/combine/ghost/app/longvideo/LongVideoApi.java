package com.live.combine.ghost.app.longvideo;

import android.text.TextUtils;

import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Article.GetArticleInfoResponse;
import com.live.combine.ghost.app.longvideo.model.RecommendFeedItem;
import com.live.combine.naifu.data.proto.Feeds.FeedInfo;
import com.live.combine.naifu.data.proto.Feeds.GetFeedInfoRequest;
import com.live.combine.naifu.data.proto.Feeds.GetUserPageFeedListRequest;
import com.live.combine.naifu.data.proto.Feeds.SetFeedsStatInfoReq;
import com.mi.milink.sdk.aidl.PacketData;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lib.core.app.common.base.log.Logger;
import okio.Buffer;

/**
 * The long video page's server calls: the video's feed, the videos offered after it and the counts
 * of its plays and shares. Each waits for the answer, so they run off the main thread.
 */
public class LongVideoApi {
    private static final String TAG = "LongVideoApi";
    private static final String COMMAND_GET_FEED_INFO = "zhibo.feed.getFeedInfo";
    private static final String COMMAND_USER_PAGE = "zhibo.feed.userPageFeedList";
    private static final int TIMEOUT = 10 * 1000;
    /** The stat a play of a feed's video is counted under. */
    private static final int STAT_TYPE_PLAY = 2;
    /** The stat a share of a feed's video is counted under. */
    static final int STAT_TYPE_SHARE = 3;
    /** The answer's field holding the server's code. */
    private static final int TAG_RET = 1;
    /** The field of a user page's answer holding its feeds (the answer's class does not read it). */
    private static final int TAG_FEED_INFO_LIST = 3;

    /**
     * The video's feed as the user userId sees it, with the server's code; null when no answer
     * came or it could not be read.
     */
    public static GetArticleInfoResponse getArticleInfo(long userId, String feedId) {
        GetFeedInfoRequest request = new GetFeedInfoRequest.Builder()
                .setUserId(userId)
                .setFeedId(feedId)
                .setIsOnlyFocus(false)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_GET_FEED_INFO);
        packetData.setData(request.toByteArray());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            return null;
        }
        try {
            return GetArticleInfoResponse.ADAPTER.decode(rspData.getData());
        } catch (IOException e) {
            Logger.e(TAG, e);
            return null;
        }
    }

    /**
     * The videos to offer after this one: the uploader's other videos, newest first; null when
     * they could not be read.
     */
    public static List<RecommendFeedItem> queryRecommendVideo(String feedId, long ownerId) {
        if (ownerId <= 0) {
            return null;
        }
        GetUserPageFeedListRequest request = new GetUserPageFeedListRequest.Builder()
                .setUserId(ownerId)
                .setTimestamp(0L)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_USER_PAGE);
        packetData.setData(request.encode());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            return null;
        }
        try {
            int ret = 0;
            List<RecommendFeedItem> items = new ArrayList<>();
            ProtoReader reader = new ProtoReader(new Buffer().write(rspData.getData()));
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                if (tag == TAG_RET) {
                    ret = ProtoAdapter.UINT32.decode(reader);
                } else if (tag == TAG_FEED_INFO_LIST) {
                    FeedInfo info = FeedInfo.ADAPTER.decode(reader);
                    if (!feedId.equals(info.getFeedId()) && info.getFeedContent() != null
                            && info.getFeedContent().getUgcFeed() != null
                            && !TextUtils.isEmpty(info.getFeedContent().getUgcFeed().getUrl())) {
                        items.add(new RecommendFeedItem(info));
                    }
                } else {
                    reader.skip();
                }
            }
            reader.endMessage(token);
            if (ret != 0) {
                Logger.w(TAG, "queryRecommendVideo ret=" + ret);
                return null;
            }
            return items;
        } catch (IOException e) {
            Logger.e(TAG, e);
            return null;
        }
    }

    /**
     * Counts one share of the video, as the long video page counts its shares; true when it was
     * counted.
     */
    public static boolean shareArticle(String feedId, long ownerId) {
        return ArticleRequests.share(feedId, ownerId);
    }

    /** Counts one play of the video; true when the server took it. */
    public static boolean addPlayNum(String feedId, long ownerId) {
        return countStat(feedId, ownerId, STAT_TYPE_PLAY);
    }

    /** Counts one of the video's stats of the type (a play, a share); true when the server took it. */
    static boolean countStat(String feedId, long ownerId, int type) {
        SetFeedsStatInfoReq request = new SetFeedsStatInfoReq(feedId, ownerId, type);
        PacketData packetData = new PacketData();
        packetData.setCommand(ActionType.SET_FEEDS_STAT_INFO);
        packetData.setData(request.encode());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            return false;
        }
        try {
            int ret = 0;
            ProtoReader reader = new ProtoReader(new Buffer().write(rspData.getData()));
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                if (tag == TAG_RET) {
                    ret = ProtoAdapter.UINT32.decode(reader);
                } else {
                    reader.skip();
                }
            }
            reader.endMessage(token);
            return ret == 0;
        } catch (IOException e) {
            Logger.e(TAG, e);
            return false;
        }
    }
}
