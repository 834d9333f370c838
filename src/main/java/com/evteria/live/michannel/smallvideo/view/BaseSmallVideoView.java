/*
 * Base for a two column staggered video list inside a pull to refresh layout, where subclasses
 * supply refreshData and loadMoreData and a SmallVideoPresenter reports back through
 * onVideoListGetSuccess or onVideoListGetFail. Both results end in onDataLoaded, which sets the
 * footer, reopens load more, stops the refresh animation and runs any pending refresh.
 * isRefreshing decides whether a result replaces the list or is appended; canLoadMore lets only
 * one scroll-triggered load run at a time; refreshPending holds a pull that came during a load.
 * The view registers with the default EventBus in init, so its owner must call unregisterEvents.
 * Like changes from FeedsLikeOrCancelEvent are pushed to visible holders and to the adapter.
 */
package com.evteria.live.michannel.smallvideo.view;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.base.activity.BaseActivity;
import com.base.log.MyLog;
import com.base.utils.ClickUtils;
import com.base.utils.NetworkUtils2;
import com.live.combine.ghost.app.base.LiveApplication;
import com.evteria.live.model.ChannelInfo;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.main.R;
import com.evteria.live.michannel.adapter.SmallVideoAdapter;
import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.michannel.smallvideo.ChannelDataHelper;
import com.evteria.live.michannel.smallvideo.ItemSpacingDecoration;
import com.evteria.live.michannel.smallvideo.SmallVideoDataSource;
import com.evteria.live.michannel.smallvideo.SmallVideoPresenter;
import com.evteria.live.michannel.smallvideo.adapter.SmallVideoViewHolder;
import com.evteria.live.michannel.smallvideo.model.FeedVideoItem;
import com.evteria.live.michannel.smallvideo.model.SmallVideoItem;
import com.evteria.live.michannel.smallvideo.model.VideoListResult;
import com.evteria.live.michannel.view.ChannelVideoView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public abstract class BaseSmallVideoView extends RelativeLayout
        implements ChannelVideoView, SmallVideoPresenter.PresenterView {
    public final String tag = getClass().getSimpleName();
    /**
     * Set by subclass refreshData and cleared in onDataLoaded; while true, a result replaces the
     * adapter data and subclass loadMoreData returns early.
     */
    protected boolean isRefreshing;
    protected boolean isLoadingMore;
    protected boolean needPlaceHolder;

    /**
     * Starts true so the first scroll may ask for more; each successful result overwrites it.
     */
    protected boolean hasMore = true;

    protected SmallVideoAdapter adapter;
    protected RecyclerView recyclerView;
    protected StaggeredGridLayoutManager layoutManager;
    protected SmartRefreshLayout refreshLayout;
    protected SmallVideoPresenter presenter;
    protected ChannelInfo channelInfo;
    /**
     * Cleared when checkLoadMore starts a load and set back in onDataLoaded, so false means a load
     * more is in flight.
     */
    private boolean canLoadMore = true;
    // Set when a pull to refresh comes while a load-more request is in flight; onDataLoaded then
    // starts the refresh.
    private boolean refreshPending;
    protected RelativeLayout container;
    /**
     * Shared with the adapter in initViews; setChannelShow keeps its id in step with channelInfo.
     */
    ChannelDataHelper channelHelper = new ChannelDataHelper();


    public BaseSmallVideoView(Context context) {
        this(context, null);
    }

    public BaseSmallVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseSmallVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs from the constructor, so subclass overrides of the methods it calls run before the
     * subclass's own field initializers. The layout must be inflated before initViews looks up
     * children, and the presenter is built last.
     */
    protected void init(Context context) {
        inflateLayout(context);
        EventBus.getDefault().register(this);
        initViews();
        initPresenter();
    }

    protected void inflateLayout(Context context) {
        inflate(context, R.layout.small_video_channel_video, this);
    }

    protected void initPresenter() {
        presenter = new SmallVideoPresenter(new SmallVideoDataSource(), this);
    }

    protected void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        container = (RelativeLayout) findViewById(R.id.container);
        // Two vertical columns; GAP_HANDLING_NONE keeps the layout manager from moving items to
        // close gaps between columns.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        ItemSpacingDecoration spacingDecoration = new ItemSpacingDecoration(5);

        recyclerView.addItemDecoration(spacingDecoration);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new SmallVideoAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setChannelDataHelper(channelHelper);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        // Calls the app wide refresh callback if one is set. If a load more is in flight and no
        // refresh is running, the pull is only recorded in refreshPending and onDataLoaded starts
        // it once the load returns.
        refreshLayout.setOnRefreshListener(layout -> {
            if (LiveApplication.getRefreshCallback() != null) {
                LiveApplication.getRefreshCallback().onRefresh();
            }
            if (!canLoadMore && !isRefreshing) {
                refreshPending = true;
                return;
            }
            refreshData();
        });

        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
    }

    protected abstract void refreshData();

    protected abstract void loadMoreData();

    /**
     * Loads when more data exists, the adapter holds more than one item and the last visible
     * position is within 3 of the end: with 20 items and last visible 16, 16 + 1 + 3 = 20 >= 20,
     * so it loads. Without network it shows the loading footer instead; with network it calls
     * loadMoreData only while canLoadMore is true and then clears it until onDataLoaded.
     */
    protected void checkLoadMore() {
        if (isHasMore() && adapter.getItemCount() > 1
                && findLastVisiblePosition(layoutManager) + 1 + 3 >= adapter.getItemCount()) {
            if (!NetworkUtils2.isNetworkAvailable(getContext())) {
                showLoadingFooter();
            } else {
                if (canLoadMore) {
                    MyLog.v(tag, " scrollToLoadMore  load more ");
                    loadMoreData();
                    canLoadMore = false;
                }
            }
        }
    }

    /**
     * Each staggered span reports its own last visible position and ClickUtils.getMax picks from
     * those; a layout manager of neither kind gives NO_POSITION (-1), which keeps checkLoadMore
     * from firing unless the list is tiny.
     */
    protected int findLastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] result = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            return ClickUtils.getMax(result);
        }

        return RecyclerView.NO_POSITION;
    }

    /**
     * Sets footer state 1 and posts a LoadMoreRunnable for 2000 ms later; while isLoadingMore is
     * true further calls do nothing.
     */
    protected void showLoadingFooter() {
        if (!isLoadingMore) {
            adapter.setFooterState(1);
            postDelayed(new LoadMoreRunnable(this), 2000);
            isLoadingMore = true;
        }
    }

    /**
     * channelInfo must not be null, since its id is read at once. The list refreshes only when no
     * channel was shown before or the id changed, so showing the same channel again keeps the
     * loaded items.
     */
    public void setChannelShow(ChannelInfo channelInfo) {
        MyLog.i(tag + "setChannelShow ID: " + channelInfo.getChannelId() + " old: " + (this.channelInfo != null ? Long.valueOf(this.channelInfo.getChannelId()) : " null"));
        ChannelInfo oldChannelInfo = this.channelInfo;
        this.channelInfo = channelInfo;
        // The helper takes an int, so the long id is narrowed.
        channelHelper.setChannelId((int) getChannelId());
        if (oldChannelInfo == null || oldChannelInfo.getChannelId() != channelInfo.getChannelId()) {
            MyLog.i(tag + "setChannelShow do refresh : ");
            refresh();
        }
    }

    /**
     * Gives 0 when no channel is set; SubChannelSmallVideoView overrides this with its own field.
     */
    public long getChannelId() {
        return this.channelInfo != null ? this.channelInfo.getChannelId() : 0;
    }

    /**
     * Footer state 2 when more data exists and 3 when none. isRefreshing is cleared only after the
     * result is placed, and a pending refresh starts last so it sees the unlocked state.
     */
    protected void onDataLoaded() {
        adapter.setFooterState(isHasMore() ? 2 : 3);
        canLoadMore = true;

        refreshLayout.finishRefresh();
        isRefreshing = false;
        if (refreshPending) {
            refreshPending = false;
            refreshData();
        }
    }

    @Override
    public void onChannelsUpdated(List<? extends ChannelItem>... chs) {

    }

    @Override
    public void onPageShow() {

    }

    /**
     * Unlike autoRefresh, this also plays the pull animation without firing the pull listener.
     */
    @Override
    public void refresh() {
        refreshData();
        refreshLayout.autoRefreshAnimationOnly();
    }

    @Override
    public void autoRefresh() {
        MyLog.d(tag, " autoRefresh");
        refreshData();
    }

    @Override
    public boolean hasPendingRefresh() {
        return refreshPending;
    }

    @Override
    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void unregisterEvents() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean isFooterShown() {
        return false;
    }

    /**
     * hasMore is taken first so onDataLoaded picks the right footer; a refresh result replaces the
     * list and any other result is appended.
     */
    @Override
    public void onVideoListGetSuccess(VideoListResult result) {
        MyLog.d(tag, "onVideoListGetSuccess  data size: "
                + (result.getList() != null ? result.getList().size() : 0) + " mIsRefreshing: "
                + isRefreshing + "hasMOre: " + result.hasMore());
        hasMore = result.hasMore();
        if (isRefreshing) {
            adapter.setData(result.getList());
        } else {
            addData(result.getList());
        }

        onDataLoaded();
    }

    /**
     * A failure keeps the current data and hasMore but still runs onDataLoaded, so load more and
     * refresh are unlocked again.
     */
    @Override
    public void onVideoListGetFail() {
        MyLog.d(tag, "onVideoListGetFail");
        onDataLoaded();
    }


    /**
     * Null or empty input adds nothing, and at most the first 100 new items are used. When the
     * total would pass 500, items 10 to 109 are cleared from the list getData returns and the
     * scroll moves back 100 places: 450 held plus 80 new is 530, so 100 go and the view scrolls to
     * 350. As new items number at most 100, the list then holds over 400, so that range always
     * exists.
     */
    private void addData(List<SmallVideoItem> addList) {
        if (addList == null || addList.isEmpty()) {
            return;
        }

        List<SmallVideoItem> currentList = adapter.getData();
        int originSize = currentList.size();
        MyLog.d(tag, "addData SIZE: " + addList.size() + "current size: " + originSize);
        if (addList.size() > 100) {
            addList = addList.subList(0, 100);
        }

        // keep the list bounded: drop older items and move the scroll position back accordingly
        if (currentList.size() + addList.size() > 500) {
            currentList.subList(10, 110).clear();
            int nextPosition = originSize - 100;
            MyLog.d(tag, "addData size > 500  scroll To  \uff1a" + nextPosition);
            recyclerView.scrollToPosition(nextPosition);
            adapter.addData(addList, true);
        } else {
            adapter.addData(addList, false);
        }
    }

    @Override
    public <T> Observable.Transformer<T, T> bindLifecycle() {
        // The context must be a BaseActivity, or this cast throws.
        return ((BaseActivity)getContext()).bindUntilEvent();
    }

    /**
     * Needs channelInfo set once the adapter exists; the placeholder shows only when asked for and
     * the channel has no data.
     */
    public void setNeedPlaceHolder(boolean needPlaceHolder) {
        this.needPlaceHolder = needPlaceHolder;
        if (adapter != null) {
            adapter.setShowPlaceHolder(this.needPlaceHolder && !channelInfo.hasData());
        }
    }


    /**
     * Visible holders showing a FeedVideoItem with the event's feed id are updated at once, then
     * the adapter's data is updated so items off screen match when bound. Events with a null or
     * empty feed id are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent event) {
        MyLog.v(tag + " onEventMainThread FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent");
        if (event != null && !TextUtils.isEmpty(event.feedId)) {
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View childView = recyclerView.getChildAt(i);
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(childView);
                if (holder instanceof SmallVideoViewHolder) {
                    if(((SmallVideoViewHolder)holder).getItem() instanceof FeedVideoItem
                            && event.feedId.equals(((FeedVideoItem)((SmallVideoViewHolder) holder).getItem()).getFeedId())) {
                        ((SmallVideoViewHolder) holder).updateLikeState(event.isLike);
                        MyLog.d(tag + " onEventMainThread FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent id \uff1a "
                                + event.feedId + " like \uff1a" + event.isLike +  "count: " + recyclerView.getChildCount());
                    }
                }
            }
            adapter.updateLike(event.feedId, event.isLike);
        }
    }

    @Override
    protected void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    /**
     * Subclasses may replace this rule, as PraisedVideoView does with its cursor.
     */
    protected boolean isHasMore() {
        return hasMore;
    }
}
