package com.live.combine.ghost.app.video.detail;

import android.text.TextUtils;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.main.R;

/**
 * Builds what a feed's share says on a share channel: its title, words, picture and page.
 */
public final class ShareInfoBuilder {

    /** Moments shows only a title, so the feed's words go there. */
    private static final int ACTION_WECHAT_MOMENT = 1;

    /**
     * A share's title, words, picture address and page address.
     */
    public static class ShareInfo {
        public String title;
        public String content;
        public String imageUrl;
        public String shareUrl;
    }

    private ShareInfoBuilder() {
    }

    /**
     * The share of {@code feedsInfo} on the channel {@code action}, or null when there is no feed
     * or it has no page to share.
     */
    public static ShareInfo build(FeedsInfo feedsInfo, int action) {
        if (feedsInfo == null || TextUtils.isEmpty(feedsInfo.getShareUrl())) {
            return null;
        }
        String title = feedsInfo.getFeedsTitle();
        if (TextUtils.isEmpty(title)) {
            title = AppHelper.getContext().getString(R.string.share_title, feedsInfo.getOwnerUserNickName());
        }
        String content = feedsInfo.getFeedsDesc();
        if (TextUtils.isEmpty(content)) {
            content = AppHelper.getContext().getString(R.string.share_description_default);
        }
        ShareInfo info = new ShareInfo();
        info.title = action == ACTION_WECHAT_MOMENT && !TextUtils.isEmpty(feedsInfo.getFeedsDesc())
                ? feedsInfo.getFeedsDesc() : title;
        info.content = content;
        info.imageUrl = feedsInfo.getCoverUrl();
        info.shareUrl = feedsInfo.getShareUrl();
        return info;
    }
}
