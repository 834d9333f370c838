package com.live.combine.ghost.app.feeds.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.naifu.live_common.michannel.ChannelParam;

import java.lang.ref.WeakReference;

/**
 * The actions a feeds page takes on its feeds, holding the page's context weakly: sharing a feed
 * through the system share sheet, and the hooks a page overrides to hear of feeds bound, deleted,
 * hidden or loading.
 */
public abstract class FeedsBaseAdapter {
    protected WeakReference<Context> contextRef;

    public FeedsBaseAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /** Shares the feed's title and address, through the share sheet, while the page is alive. */
    public void share(FeedsInfo feedsInfo) {
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null || feedsInfo == null || TextUtils.isEmpty(feedsInfo.getShareUrl())) {
            return;
        }
        String title = feedsInfo.getFeedsTitle();
        String text = TextUtils.isEmpty(title) ? feedsInfo.getShareUrl() : title + " " + feedsInfo.getShareUrl();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /** The channel the page was opened from, for what it opens next; none by default. */
    public ChannelParam getChannelParam() {
        return null;
    }

    public void onItemBind(FeedsInfo info) {
    }

    public void onItemDelete(FeedsInfo info) {
    }

    public void onFeedsDeleted(FeedsInfo feedsInfo) {
    }

    public void onFeedsHidden(FeedsInfo feedsInfo) {
    }

    public void onLoadStart() {
    }

    public void onLoadMore() {
    }

    /** Drops the page; later actions do nothing. */
    public void release() {
        contextRef = null;
    }
}
