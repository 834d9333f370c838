package com.live.combine.ghost.app.feeds.utils;

import android.text.TextUtils;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;

import java.util.Iterator;
import java.util.List;

/**
 * Helpers over lists of feeds, and where the user opened the feeds from.
 */
public class FeedsUtils {

    /** Where the feeds were opened from: 0 for the default list, 1 for any other. */
    private static int fromType;

    private FeedsUtils() {
    }

    public static void setFromType(int type) {
        fromType = type;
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
