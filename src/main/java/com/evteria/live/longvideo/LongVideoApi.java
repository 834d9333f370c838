package com.evteria.live.longvideo;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.evteria.live.feeds.model2.FeedsContentModel;
import com.evteria.live.feeds.model2.FeedsInfoModel;
import com.evteria.live.feeds.repository.FeedsStatInfoRepository;
import com.evteria.live.feeds.util.FeedsInfoUtils;
import com.evteria.live.feeds.util.FeedsLikeUtils;
import com.evteria.live.longvideo.model.RecommendItem;
import com.evteria.live.proto.Feeds;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The long video page's calls: the video's feed, its plays, likes and the videos offered after it
 * from the server, each blocking its thread until the answer comes, so they run off the main
 * thread; the user's collection and shares of videos kept on this device.
 */
public class LongVideoApi {
    private static final String TAG = "LongVideoApi";
    /** The stat a play of a feed's video is counted under. */
    private static final int STAT_TYPE_PLAY = 2;
    private static final int TIMEOUT = 10 * 1000;
    private static final String STORE = "long_video";
    private static final String KEY_COLLECTED = "collected";
    private static final String KEY_SHARES = "shares_";

    /** The video's feed as the server holds it, or null when it could not be read. */
    public static Feeds.GetFeedInfoResponse getArticleDetail(long userId, String feedId) {
        return FeedsInfoUtils.fetchOneFeedInfoFromServer(userId, feedId, false, 0);
    }

    /** Counts one play of the video; true when the server took it. */
    public static boolean addPlayNum(String feedId, long ownerId) {
        try {
            Feeds.SetFeedsStatInfoResp rsp = new FeedsStatInfoRepository()
                    .setFeedsStatInfo(feedId, ownerId, STAT_TYPE_PLAY).toBlocking().first();
            return rsp != null && rsp.getCode() == 0;
        } catch (RuntimeException e) {
            MyLog.e(TAG, e);
            return false;
        }
    }

    /**
     * The videos to offer after this one: the uploader's other videos, newest first. Null when
     * they could not be read.
     */
    public static List<RecommendItem> queryRecommendVideo(String feedId, long ownerId, String title) {
        if (ownerId <= 0) {
            return null;
        }
        Feeds.GetUserPageFeedListRequest request = Feeds.GetUserPageFeedListRequest.newBuilder()
                .setUserId(ownerId).setTimestamp(0).build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.feed.userPageFeedList");
        data.setData(request.toByteArray());
        PacketData rspData = PacketSender.getInstance().sendSync(data, TIMEOUT);
        if (rspData == null) {
            return null;
        }
        try {
            Feeds.GetUserPageFeedListResponse rsp = Feeds.GetUserPageFeedListResponse.parseFrom(rspData.getData());
            if (rsp.getRet() != 0) {
                MyLog.d(TAG, "queryRecommendVideo ret=" + rsp.getRet());
                return null;
            }
            List<RecommendItem> items = new ArrayList<>();
            for (Feeds.FeedInfo info : rsp.getFeedInfoListList()) {
                if (!TextUtils.equals(info.getFeedId(), feedId) && info.getFeedContent().hasUgcFeed()
                        && !TextUtils.isEmpty(info.getFeedContent().getUgcFeed().getUrl())) {
                    items.add(new RecommendItem(info));
                }
            }
            return items;
        } catch (InvalidProtocolBufferException e) {
            MyLog.e(TAG, e);
            return null;
        }
    }

    /** Likes the video for the signed-in user; true when the server took it. */
    public static boolean like(String feedId, long ownerId) {
        return FeedsLikeUtils.likeFeeds(UserAccountManager.getInstance().getUserInfo(), feedOf(feedId, ownerId));
    }

    /** Takes the signed-in user's like of the video back; true when the server took it. */
    public static boolean cancelLike(String feedId, long ownerId) {
        return FeedsLikeUtils.cancelLikeFeeds(UserAccountManager.getInstance().getUserInfo(), feedOf(feedId, ownerId));
    }

    /**
     * Adds the video to the user's collection, kept on this device; true once it is in.
     */
    public static Boolean collect(String feedId) {
        return setCollected(feedId, true);
    }

    /** Takes the video out of the user's collection on this device; true once it is out. */
    public static Boolean cancelCollect(String feedId) {
        return setCollected(feedId, false);
    }

    /** Whether the video is in the user's collection on this device. */
    public static boolean isCollected(String feedId) {
        return !TextUtils.isEmpty(feedId) && store().getStringSet(KEY_COLLECTED, new HashSet<String>()).contains(feedId);
    }

    private static boolean setCollected(String feedId, boolean collected) {
        if (TextUtils.isEmpty(feedId)) {
            return false;
        }
        Set<String> ids = new HashSet<>(store().getStringSet(KEY_COLLECTED, new HashSet<String>()));
        if (collected) {
            ids.add(feedId);
        } else {
            ids.remove(feedId);
        }
        return store().edit().putStringSet(KEY_COLLECTED, ids).commit();
    }

    /** Counts a share of the video on this device; true once it is counted. */
    public static boolean share(String feedId, long ownerId) {
        if (TextUtils.isEmpty(feedId)) {
            return false;
        }
        return store().edit().putInt(KEY_SHARES + feedId, getShareCount(feedId) + 1).commit();
    }

    /** How often the video was shared from this device. */
    public static int getShareCount(String feedId) {
        return TextUtils.isEmpty(feedId) ? 0 : store().getInt(KEY_SHARES + feedId, 0);
    }

    private static SharedPreferences store() {
        return AppContext.getContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    /** The feed of the given id and owner, as the feed requests of the app take it. */
    public static FeedsInfoModel feedOf(String feedId, long ownerId) {
        FeedsContentModel content = new FeedsContentModel();
        content.putField(FeedsContentModel.FIELD_FEEDSINFO_ID, feedId);
        content.putField(FeedsContentModel.FIELD_USERID, ownerId);
        FeedsInfoModel feed = new FeedsInfoModel();
        feed.setInfo(content);
        return feed;
    }
}
