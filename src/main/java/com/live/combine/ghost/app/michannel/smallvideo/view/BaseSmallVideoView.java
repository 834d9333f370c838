/*
 * Shows a channel's videos in a two-column staggered grid with pull-to-refresh, loading further
 * pages as the user nears the end, and a cap on how many items the list keeps. Subclasses decide
 * how requestRefresh and requestLoadMore ask the presenter for data. The presenter answers through
 * onVideoListSuccess or onVideoListFailed; results replace the list when isRefreshing is set and
 * are appended otherwise, and finishLoad then resets the paging flags. The canLoadMore,
 * isRefreshing and refreshPending flags are shared by the scroll, refresh and result callbacks.
 * They allow one load-more at a time and hold back a refresh pulled during one until it ends. The
 * view registers with EventBus while initializing, and destroy unregisters it.
 */
package com.live.combine.ghost.app.michannel.smallvideo.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import lib.core.base.ui.feature.video.adapter.VideoAdapter;
import com.live.combine.naifu.live_common.video.widget.VideoViewHelper;
import lib.core.base.ui.feature.video.view.VideoListView;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;
import base.live.core.lib.stat.config.ConfigKeys;

import com.live.combine.ghost.app.data.ChannelShow;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.smallvideo.SmallVideoModel;
import com.live.combine.ghost.app.michannel.smallvideo.SmallVideoPresenter;
import com.live.combine.ghost.app.michannel.smallvideo.VideoCache;
import com.live.combine.ghost.app.michannel.smallvideo.SpaceItemDecoration;
import com.live.combine.ghost.app.michannel.smallvideo.holder.VideoViewHolder2;
import com.live.combine.ghost.app.michannel.smallvideo.model.LiveVideoItem;
import com.live.combine.ghost.app.michannel.smallvideo.model.VideoItem2;
import com.live.combine.ghost.app.michannel.smallvideo.model.VideoListResult;
import com.live.combine.ghost.app.michannel.view.FeedHost;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.scheme.SchemeParser;
import com.live.combine.ghost.app.view.layoutmanager.SpecialStaggeredGridLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.live_common.statistics.cloudstatistics.CloudStatistics;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.ObservableTransformer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseSmallVideoView extends RelativeLayout implements VideoListView,
        SmallVideoPresenter.PresenterView, FeedHost {
    public final String tag = getClass().getSimpleName();
    protected ChannelShow channelShow;
    /**
     * Set by the subclass's requestRefresh and cleared in finishLoad; while set, a successful
     * result replaces the list instead of being appended.
     */
    protected boolean isRefreshing;
    /**
     * Guards the offline footer timer in tryLoadMore, so repeated scroll events start only one
     * delayed reset.
     */
    protected boolean loadMoreInProgress;
    /**
     * Copied from each successful result; it starts true so the first scroll may page before any
     * response arrives.
     */
    protected boolean hasMore = true;
    protected VideoAdapter adapter;
    protected RecyclerView recyclerView;
    protected SmartRefreshLayout refreshLayout;
    protected StaggeredGridLayoutManager layoutManager;
    protected RelativeLayout container;
    protected SmallVideoPresenter presenter;
    /**
     * False from the moment checkLoadMore issues a load-more until finishLoad runs, so scrolling
     * cannot start a second request.
     */
    private boolean canLoadMore = true;
    // Set when a pull to refresh comes while a load-more request is in flight; finishLoad then
    // starts the refresh.
    private boolean refreshPending;
    protected boolean needPlaceHolder;

    /**
     * 1.33 dp converted to pixels once, when the class loads, and used as the gap between grid
     * cells.
     */
    public static final int decorationSpace = AppHelper.getScreenHelper().dp2px(1.33F);
    VideoCache videoCache;

    public BaseSmallVideoView(Context context) {
        this(context, null, 0);
    }

    public BaseSmallVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseSmallVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoCache = new VideoCache();
        // init runs from the constructor, so subclass overrides of init, initViews and
        // initPresenter run before the subclass's own fields are initialized.
        init(context);
    }

    protected void inflateLayout(Context context) {
        RelativeLayout.inflate(context, R.layout.small_video_channel_video, this);
    }

    protected void init(Context context) {
        inflateLayout(context);
        EventBus.getDefault().register(this);
        initViews();
        initPresenter();
    }

    protected void initViews() {
        recyclerView = findViewById(R.id.recycler_view);
        container = findViewById(R.id.container);
        // Two columns; with gap handling off, the scroll listener realigns the spans by hand once
        // the top is reached.
        layoutManager = new SpecialStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Prefetch is turned off so the layout manager does not bind items ahead of time.
        layoutManager.setItemPrefetchEnabled(false);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(decorationSpace);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setVideoCache(videoCache);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(this::onRefreshTriggered);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int[] arr = layoutManager.findFirstVisibleItemPositions(null);
                    int first = AppHelper.getArrayHelper().min(arr);
                    // The minimum across both spans is 0 only when the first item is on screen, so
                    // spans are reassigned only at the top of the list.
                    if (first == 0) {
                        Logger.debug(tag, " SCROLL_STATE_IDLE invalidateSpanAssignments");
                        layoutManager.invalidateSpanAssignments();
                    }
                    checkLoadMore();
                    //根据视频是否在屏幕内,上报原生播放统计
                    int firstIndex = AppHelper.getArrayHelper().min(layoutManager.findFirstVisibleItemPositions(null));
                    int lastIndex = AppHelper.getArrayHelper().max(layoutManager.findLastVisibleItemPositions(null));
                    if (adapter.getDataList().size() != 0) {
                        int size = adapter.getDataList().size();
                        // The first position can be -1 when no item is laid out, so it is clamped
                        // to 0, and positions past the data size are skipped.
                        for (int i = Math.max(firstIndex, 0); i <= lastIndex; i++) {
                            if (i < size) {
                                // Each visible item is reported with the feedid query parameter
                                // parsed from its scheme URL, so every item in the adapter must be
                                // a VideoItem2.
                                String feedId = (SchemeParser.getQueryParameter(Uri.parse(((VideoItem2) adapter.getDataList().get(i)).getSchemeUrl()), "feedid"));
                                CloudStatistics.getInstance().reportFeedsAction(ConfigKeys.get("key_channel_name"), feedId, 1, 0L, ((VideoItem2) adapter.getDataList().get(i)).getReportInfo());
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                checkLoadMore();
            }
        });
    }

    @Override
    protected void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    protected void initPresenter() {
        presenter = new SmallVideoPresenter(new SmallVideoModel(), this);
    }

    public void setChannelShow(ChannelShow channelShow) {
        Logger.info(tag, "setChannelShow ID: " + channelShow.getChannelId() + " old: " + (this.channelShow != null ? (Object) Long.valueOf(this.channelShow.getChannelId()) : " null"));
        // A refresh happens only for the first channel or a different id; setting the same channel
        // again just replaces the object and the cache id.
        boolean changed = this.channelShow == null || this.channelShow.getChannelId() != channelShow.getChannelId();
        this.channelShow = channelShow;
        videoCache.setChannelId((int) getChannelId());
        if (changed) {
            Logger.info(tag, "setChannelShow do gotoRefresh : ");
            reload();
        }
    }

    public void setNeedPlaceHolder(boolean needPlaceHolder) {
        this.needPlaceHolder = needPlaceHolder;
        if (adapter != null) {
            // channelShow is dereferenced here, so setChannelShow must be called first; the
            // placeholder shows only if requested and the channel does not hide its notification
            // bar.
            adapter.setShowPlaceHolder(needPlaceHolder && !channelShow.shouldHideNotificationBar());
        }
    }

    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void reload() {
        requestRefresh();
        // Closes the pull header straight away; the request started above carries on and its
        // result arrives later through the presenter callbacks.
        refreshLayout.finishRefresh();
    }

    public long getChannelId() {
        if (channelShow != null) {
            return channelShow.getChannelId();
        }
        // 0 stands for "no channel set yet".
        return 0L;
    }

    protected abstract void requestRefresh();

    protected abstract void requestLoadMore();

    @Override
    public boolean isLoadingEnabled() {
        return false;
    }

    @Override
    public void onEmptyAction() {

    }

    @Override
    public boolean isInRefreshState() {
        return VideoViewHelper.isInRefreshState(this);
    }

    @Override
    public boolean isPlaceHolderVisible() {
        return false;
    }

    @Override
    public void startAutoRefresh() {
        Logger.info(tag, " autoRefresh");
        requestRefresh();
    }

    @Override
    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    private void onRefreshTriggered(RefreshLayout event) {
        // canLoadMore false while isRefreshing is false means a load-more is in flight, so the
        // refresh is deferred instead of racing it.
        if (!canLoadMore && !isRefreshing) {
            refreshPending = true;
            return;
        }
        requestRefresh();
    }

    protected void finishLoad() {
        // footer state: 2 = more data available, 3 = no more data
        adapter.setLoadState(hasMoreData() ? 2 : 3);
        // The flags are reset before the deferred refresh starts, so the isRefreshing value that
        // requestRefresh sets is not cleared afterwards.
        canLoadMore = true;
        refreshLayout.finishRefresh();
        isRefreshing = false;
        if (refreshPending) {
            refreshPending = false;
            requestRefresh();
        }
    }

    @Override
    public void finishRefreshing() {
        refreshLayout.finishRefresh();
    }

    @Override
    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        // The view's context must be a BaseActivity, otherwise this cast throws.
        return ((BaseActivity) getContext()).bindUntilEvent();
    }

    @Override
    public void onVideoListFailed() {
        Logger.info(tag, "onVideoListGetFail");
        finishLoad();
    }

    @Override
    public void onVideoListSuccess(VideoListResult result) {
        Logger.info(tag, "onVideoListGetSuccess  data size: " + (result.getList() != null ? result.getList().size() : 0) + " mIsRefreshing: " + isRefreshing + "hasMOre: " + result.hasMore());
        //更新 hasMore
        hasMore = result.hasMore();
        //clear
        if (isRefreshing) {
            adapter.setData(result.getList());
        } else {
            appendVideoList(result.getList());
        }
        finishLoad();
    }

    @Override
    public void onRefreshModels(List<BaseViewModel>... data) {

    }

    @Override
    public void onLoadMoreModels(List<BaseViewModel>... data) {

    }

    private void appendVideoList(List<VideoItem2> videos) {
        // An empty page changes nothing, but finishLoad still runs in the caller.
        if (videos == null || videos.isEmpty()) {
            return;
        }
        List<VideoItem2> currentList = adapter.getDataList();
        int currentSize = currentList.size();
        Logger.info(tag, "addData SIZE: " + videos.size() + "current size: " + currentSize);
        // At most 100 items are taken from one page.
        if (videos.size() > 100) {
            videos = videos.subList(0, 100);
        }
        // keep the list bounded: drop older items and keep the visible position
        if (currentList.size() + videos.size() > 500) {
            currentList.subList(10, 10 + 100).clear();
            Logger.info(tag, "addData size > 500  scroll To  ：" + (currentSize - 100));
            recyclerView.scrollToPosition(currentSize - 100);
            adapter.addData(videos, true);
        } else {
            adapter.addData(videos, false);
        }
    }


    protected void checkLoadMore() {
        // A list of one item or none is skipped.
        if (!hasMoreData() || adapter.getItemCount() <= 1) {
            return;
        }
        int position = findLastVisiblePosition(layoutManager) + 1;
        // Paging starts once the last visible position is within four of the end: with 20 items,
        // last visible 15 gives 16 + 3 = 19 < 20 and returns, while 16 gives 20 and proceeds.
        if (position + 3 < adapter.getItemCount()) {
            return;
        }
        if (!NetworkUtils2.isNetworkAvailable(BaseSmallVideoView.this.getContext())) {
            // Offline, only the loading footer is shown briefly, and no request is made.
            tryLoadMore();
        } else {
            if (canLoadMore) {
                Logger.debug(tag, " scrollToLoadMore  load more ");
                requestLoadMore();
                // Cleared after the call; finishLoad sets it back when the result or failure
                // arrives.
                canLoadMore = false;
            }
        }
    }

    protected int findLastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        // -1 is returned for any layout manager other than the linear or staggered kinds, which
        // makes checkLoadMore trigger whenever the list has more than four items.
        int lastVisiblePosition = -1;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisiblePosition = ((LinearLayoutManager) layoutManager)
                    .findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisiblePositions = ((StaggeredGridLayoutManager) layoutManager)
                    .findLastVisibleItemPositions(null);
            // With staggered spans the largest last-visible position across all columns counts.
            lastVisiblePosition = AppHelper.getArrayHelper().max(lastVisiblePositions);
        }
        return lastVisiblePosition;
    }

    protected void tryLoadMore() {
        if (loadMoreInProgress) {
            return;
        }

        // show the loading footer briefly without requesting data
        adapter.setLoadState(1);
        // After two seconds the footer returns to state 2 and another offline attempt is allowed.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.setLoadState(2);
                loadMoreInProgress = false;
            }
        }, 2000);
        loadMoreInProgress = true;
    }

    protected boolean hasMoreData() {
        return hasMore;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent event) {
        Logger.log(tag + " onEventMainThread FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent");
        if (event == null) {
            return;
        }
        if (TextUtils.isEmpty(event.feedId)) {
            return;
        }
        // Visible holders are updated in place first, matching LiveVideoItem data by feed id.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder viewholder = recyclerView.getChildViewHolder(child);
            if (viewholder instanceof VideoViewHolder2) {
                VideoViewHolder2 videoHolder = (VideoViewHolder2) viewholder;
                if (videoHolder.getData() instanceof LiveVideoItem && event.feedId.equals(((LiveVideoItem) videoHolder.getData()).getFeedId())) {
                    videoHolder.updateLike(event.isLike);
                    Logger.verbose(tag + " onEventMainThread FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent id ： " + event.feedId + " like ：" + event.isLike + "count: " + recyclerView.getChildCount());
                }
            }
        }
        // The adapter's data is updated as well, so holders bound later also show the new like
        // state.
        adapter.updateLike(event.feedId, event.isLike);
    }
}
