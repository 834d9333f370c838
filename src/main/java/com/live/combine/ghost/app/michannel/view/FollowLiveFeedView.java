/*
 * Follow-feed page built on HotChannelView: it installs a ChannelDataLoader bound to this view,
 * starts loading only on first showing, and refreshes whenever a FeedRefreshEvent arrives on the
 * main thread.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;

import base.host.app.main.module.channel.loader.ChannelDataLoader;

import com.live.combine.ghost.app.eventbus.FeedRefreshEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注Feed页
 */

public class FollowLiveFeedView extends HotChannelView implements ShowableView {

    /*** 是否已显示    */
    private boolean shown;

    public FollowLiveFeedView(Context context) {
        super(context);
    }

    @Override
    protected void createDataLoader() {
        dataLoader = new ChannelDataLoader(this);
    }

    @Override
    public void onShown() {
        // The guard keeps super.onShown and startLoading to a single run, even if the view is
        // shown again.
        if (shown) return;
        shown = true;

        super.onShown();
        startLoading();
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so doRefresh can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FeedRefreshEvent event) {
        doRefresh();
    }
}
