/*
 * Supplies the channel-specific paging for the base video grid: a refresh and a load-more both
 * call presenter.loadVideoList with the signed-in user's id and the channel id, passing 0 for a
 * refresh and 1 for the next page. It also listens for SelectChannelEvent to refresh its channel
 * when that channel is selected while the list is still empty.
 */
package com.live.combine.ghost.app.michannel.smallvideo.view;

import android.content.Context;
import android.util.AttributeSet;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.eventbus.SelectChannelEvent;
import com.live.combine.ghost.app.michannel.smallvideo.model.VideoListResult;
import com.live.combine.naifu.data.account.UserSession;
import com.evteria.live.data.VideoItem;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChannelSmallVideoView extends BaseSmallVideoView implements com.live.combine.ghost.app.editor.selector.view.ChannelVideoListener {

    public ChannelSmallVideoView(Context context) {
        this(context, null, 0);
    }

    public ChannelSmallVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelSmallVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        initEmptyState();
    }

    private void initEmptyState() {

    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void requestRefresh() {
        // Set before the request so the result replaces the list; finishLoad clears it.
        isRefreshing = true;
        Logger.info(tag, "gotoRefresh  channel id: " + getChannelId());
        // 请求后台刷新频道数据
        presenter.loadVideoList(UserSession.getInstance().getUserId(), (int) getChannelId(), 0);
    }

    @Override
    protected void requestLoadMore() {
        // Paging is ignored while a refresh is pending, because that result will replace the list.
        if(isRefreshing){
            return;
        }
        Logger.info(tag, "loadMore ");
        //有没有更多数据
        if (!hasMoreData()) {
            // State 3 shows the no-more-data footer without a request.
            adapter.setLoadState(3);
            Logger.info(tag, "loadMore  not hasMore");
            return;
        }
        presenter.loadVideoList(UserSession.getInstance().getUserId(), (int) getChannelId(), 1);
        // State 1 shows the loading footer until finishLoad sets state 2 or 3.
        adapter.setLoadState(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectChannelEvent event) {
        if (event == null) {
            return;
        }
        // Only a selection of this view's own channel with no items loaded counts; a list that
        // already has data stays as it is.
        boolean empty = getChannelId() == event.channelId && adapter.getDataList().isEmpty();
        if (empty) {
            if (!isRefreshing) {
                Logger.info(tag, "SelectChannelEvent  onSelected when isEmpty");
                requestRefresh();
            }
        }
    }

    @Override
    public void onVideoListSuccess(VideoListResult result) {
        super.onVideoListSuccess(result);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void onVideoItemsLoaded(List<VideoItem> items) {

    }

}
