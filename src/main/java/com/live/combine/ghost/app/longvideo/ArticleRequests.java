package com.live.combine.ghost.app.longvideo;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.live.combine.ghost.app.feeds.model.BaseFeedsInfoModel;
import com.live.combine.ghost.app.feeds.model.FeedsContentStore;
import com.live.combine.ghost.app.feeds.utils.FeedsLikeUtils;
import com.live.combine.naifu.data.account.UserManager;

import java.util.HashSet;
import java.util.Set;

import lib.common.app.base.core.util.AppHelper;

/**
 * What a viewer does to a long video: likes it, or takes the like back, through the server; adds
 * it to the collection, takes it out, and counts its shares, kept on this device. Each returns
 * whether it was done, and may wait for the server, so they run off the main thread.
 */
public class ArticleRequests {
    private static final String STORE = "long_video";
    private static final String KEY_COLLECTED = "collected";
    private static final String KEY_SHARES = "shares_";

    public static Boolean like(String feedId, long ownerId) {
        return FeedsLikeUtils.like(UserManager.getInstance().getUser(), feedOf(feedId, ownerId));
    }

    public static Boolean unlike(String feedId, long ownerId) {
        return FeedsLikeUtils.cancelLike(UserManager.getInstance().getUser(), feedOf(feedId, ownerId));
    }

    public static Boolean collect(String feedId) {
        return setCollected(feedId, true);
    }

    public static Boolean uncollect(String feedId) {
        return setCollected(feedId, false);
    }

    /** Counts a share of the video on this device. */
    public static Boolean share(String feedId, long ownerId) {
        if (TextUtils.isEmpty(feedId)) {
            return false;
        }
        String key = KEY_SHARES + feedId;
        return store().edit().putInt(key, store().getInt(key, 0) + 1).commit();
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

    private static SharedPreferences store() {
        return AppHelper.getAppContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    /** The feed of the given id and owner, as the like requests take it. */
    private static BaseFeedsInfoModel feedOf(String feedId, long ownerId) {
        FeedsContentStore content = new FeedsContentStore();
        content.put("field_feedsInfo_id", feedId);
        content.put("field_userid", ownerId);
        BaseFeedsInfoModel feed = new BaseFeedsInfoModel();
        feed.setFeedsContent(content);
        return feed;
    }
}
