/*
 * Small video list for the channel held in channelInfo, loaded by loadSubChannelVideos with the
 * user id, channel id and an oper type of 0 for a refresh or 1 for the next page. It adds a
 * ChannelScrollListener after the base listeners. A SelectChannelEvent for its own channel
 * triggers a refresh only when the list is empty and no refresh is already running.
 */
package com.evteria.live.michannel.smallvideo.view;

import android.content.Context;
import android.util.AttributeSet;

import com.base.log.MyLog;
import com.live.combine.naifu.data.account.UserManager;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.michannel.smallvideo.model.VideoListResult;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChannelSmallVideoView extends BaseSmallVideoView {

    public ChannelSmallVideoView(Context context) {
        this(context, null);
    }

    public ChannelSmallVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelSmallVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        // initExtra runs after the whole base setup.
        super.init(context);
        initExtra();
    }

    private void initExtra() {
    }

    @Override
    protected void initViews() {
        super.initViews();
        recyclerView.addOnScrollListener(new ChannelScrollListener(this));
    }

    @Override
    protected void loadMoreData() {
        // A load more while a refresh is in flight is dropped; with no more data the footer goes
        // to state 3 and no request is sent.
        if (isRefreshing) {
            return;
        }

        MyLog.d(tag, "loadMore ");
        if (!isHasMore()) {
            adapter.setFooterState(3);
            MyLog.d(tag, "loadMore  not hasMore");
            return;
        }

        presenter.loadSubChannelVideos(UserManager.getInstance().getUid(), (int)getChannelId(), 1);
        // Footer state 1 is set after the request is sent; onDataLoaded replaces it.
        adapter.setFooterState(1);
    }

    @Override
    protected void refreshData() {
        // Set before the request so the result replaces the list rather than being appended.
        isRefreshing = true;
        MyLog.d(tag, "refresh  channel id: " + getChannelId());
        presenter.loadSubChannelVideos(UserManager.getInstance().getUid(), (int)getChannelId(), 0);
    }

    @Override
    public void unregisterEvents() {
        super.unregisterEvents();
    }

    @Override
    public void onVideoListGetSuccess(VideoListResult result) {
        super.onVideoListGetSuccess(result);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.SelectChannelEvent event) {
        // The channel id comparison means only the view for the selected channel reacts.
        if(event != null
                && getChannelId() == event.channelId
                && adapter.getData().isEmpty()
                && !isRefreshing) {
            MyLog.d(tag, "SelectChannelEvent  onSelected when isEmpty");
            refreshData();
        }
    }

}
