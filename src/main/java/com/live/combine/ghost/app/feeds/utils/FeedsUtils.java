package com.live.combine.ghost.app.feeds.utils;

import android.text.TextUtils;

import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.feeds.FeedsRepository;
import com.live.combine.naifu.data.proto.Feeds.FeedContent;
import com.live.combine.naifu.data.proto.Feeds.FeedInfo;
import com.live.combine.naifu.data.proto.Feeds.Location;
import com.live.combine.naifu.data.proto.LiveShow.BackInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.core.app.common.base.log.Logger;

/**
 * Helpers over lists of feeds, and where the user opened the feeds from.
 */
public class FeedsUtils {

    /** Where the feeds were opened from: 0 for the default list, 1 for any other. */
    private static int fromType;

    /** Feed content type of a replay. */
    private static final int CONTENT_TYPE_REPLAY = 3;

    private FeedsUtils() {
    }

    public static void setFromType(int type) {
        fromType = type;
    }

    /**
     * The replays of the replay set feed setFeedsId of the owner ownerId, from the one at position
     * start on, each as a replay feed of the owner. Asks the server, so not for the main thread;
     * empty when the set cannot be had.
     */
    public static List<FeedsInfo> loadReplayFeeds(long ownerId, int start, String setFeedsId) {
        List<FeedsInfo> replays = new ArrayList<>();
        FeedInfo setInfo;
        try {
            setInfo = new FeedsRepository().getFeedInfo(UserSession.getInstance().getUid(), setFeedsId, false, ownerId);
        } catch (IOException e) {
            Logger.warn("FeedsUtils loadReplayFeeds " + setFeedsId + ": " + e);
            return replays;
        }
        if (setInfo.feedContent == null || setInfo.feedContent.getReplaySet() == null) {
            return replays;
        }
        List<BackInfo> backInfos = setInfo.feedContent.getReplaySet().getBackinfosList();
        for (int i = Math.max(start, 0); backInfos != null && i < backInfos.size(); i++) {
            BackInfo backInfo = backInfos.get(i);
            FeedInfo replayInfo = new FeedInfo();
            replayInfo.feedId = backInfo.getBaId();
            replayInfo.userId = ownerId;
            replayInfo.userShow = setInfo.userShow;
            replayInfo.feedCteateTime = backInfo.getStartTime();
            replayInfo.feedContent = new FeedContent.Builder()
                    .setFeedType(CONTENT_TYPE_REPLAY)
                    .setBackInfo(backInfo)
                    .build();
            BaseFeedsInfoModel replay = new BaseFeedsInfoModel();
            replay.serialFromFeedInfoPb(replayInfo);
            replays.add(replay);
        }
        return replays;
    }

    /**
     * The video feed feedId of the owner ownerId as the user uid sees it, which the server counts
     * as a watch of it; the feed info request takes no place, so location is not sent. Asks the
     * server, so not for the main thread; null when the feed cannot be had.
     */
    public static FeedInfo getVideoFeedInfo(long uid, String feedId, boolean onlyFocus, long ownerId,
                                            Location location) {
        try {
            return new FeedsRepository().getFeedInfo(uid, feedId, onlyFocus, ownerId);
        } catch (IOException e) {
            Logger.warn("FeedsUtils getVideoFeedInfo " + feedId + ": " + e);
            return null;
        }
    }

    /**
     * Removes every feed whose server id equals feedsInfoId or whose client id equals clientId
     * (empty ids match nothing) and returns how many were removed.
     */
    public static int removeFeeds(List<FeedsInfo> feeds, String feedsInfoId, String clientId) {
        if (feeds == null) {
            return 0;
        }
        int count = 0;
        Iterator<FeedsInfo> iterator = feeds.iterator();
        while (iterator.hasNext()) {
            FeedsInfo info = iterator.next();
            if (info == null) {
                continue;
            }
            boolean sameId = !TextUtils.isEmpty(feedsInfoId) && feedsInfoId.equals(info.getFeedsInfoId());
            boolean sameClientId = !TextUtils.isEmpty(clientId) && clientId.equals(info.getFeedsClientId());
            if (sameId || sameClientId) {
                iterator.remove();
                count++;
            }
        }
        return count;
    }

    /** The feed of the list that stands for the same feed as target (same server or client id), or null. */
    public static FeedsInfo findFeeds(List<FeedsInfo> feeds, FeedsInfo target) {
        if (feeds == null || target == null) {
            return null;
        }
        for (FeedsInfo info : feeds) {
            if (info == null) {
                continue;
            }
            if (!TextUtils.isEmpty(target.getFeedsInfoId()) && target.getFeedsInfoId().equals(info.getFeedsInfoId())) {
                return info;
            }
            if (!TextUtils.isEmpty(target.getFeedsClientId()) && target.getFeedsClientId().equals(info.getFeedsClientId())) {
                return info;
            }
        }
        return null;
    }

    /** The feed of the list with the given server id, or null. */
    public static FeedsInfo findFeedsById(List<FeedsInfo> feeds, String feedsInfoId) {
        if (feeds == null || TextUtils.isEmpty(feedsInfoId)) {
            return null;
        }
        for (FeedsInfo info : feeds) {
            if (info != null && feedsInfoId.equals(info.getFeedsInfoId())) {
                return info;
            }
        }
        return null;
    }
}
