/*
 * Base view for one channel tab: it inflates a layout holding a pull-to-refresh RecyclerView, and
 * a subclass supplies the list views and the data loader. The loader pushes pages back through
 * refreshItems and appendItems, which hand two model lists to a GameListAdapter. Scroll events
 * drive three things: prefetching when the list end is near, a three-minute auto-refresh timer
 * that runs only while the list is idle, and exposure reporting for banner, navigation and
 * live-room items. The host must call onResume to create and start the loader and subscribe to
 * EventBus, and destroy to undo both; after destroy, data callbacks are ignored until onResume
 * runs again.
 */
package com.live.combine.ghost.app.michannel.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.service.stat.CloudLogger;
import base.platform.core.common.stat.report.ExposureReporter;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import base.host.app.feature.live.channel.PlayView;
import base.platform.core.business.live.channel.adapter.GameListAdapter;
import base.host.app.feature.live.channel.holder.ChannelViewHolder;
import base.host.app.feature.live.channel.holder.HeightAwareHolder;
import base.host.app.feature.live.channel.list.HotChannelAdapter;
import com.evteria.live.michannel.view.ChannelBannerView;
import lib.core.base.ui.feature.video.view.VideoListView;
import com.live.combine.ghost.app.scheme.SchemeParser;
import base.host.app.feature.live.exposure.holder.ExposableHolder;

import com.live.combine.app.resource.animation.AppRefreshHeader;
import com.live.combine.ghost.app.data.ChannelShow;
import com.live.combine.ghost.app.eventbus.EventClass;
import com.live.combine.ghost.app.eventbus.SelectChannelEvent;
import com.live.combine.ghost.app.eventbus.NetStateEvent;
import com.live.combine.ghost.app.eventbus.StopPlayVideoEvent;
import com.live.combine.ghost.app.eventbus.LogOffEvent;
import com.live.combine.ghost.app.feeds.utils.PreloadHelper;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.michannel.item.ChannelBannerViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelLiveViewModel;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelNavigateViewModel;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.live.combine.ghost.app.statistics.StatisticsEvent;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.utils.ExposureTracker;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.account.UserSession;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbsChannelView extends RelativeLayout implements VideoListView,FeedHost, ChannelBannerView.BannerCallback {
    /**
     * Built from the runtime class's simple name plus toString, so each instance logs under its
     * own tag. It is set during field initialisation, before any subclass field is initialised.
     */
    public final String logTag = this.getTAG();
    protected boolean selected;
    protected SmartRefreshLayout refreshLayout;
    protected GameListAdapter adapter;
    protected PreloadHelper preloadHelper;
    protected long channelId;
    protected boolean needPlaceHolder = true;
    protected ScrollableRecyclerView recyclerView;
    protected View loadingView;
    protected View errView;
    protected HotChannelAdapter dataLoader;
    private boolean isScrolling = false;
    /**
     * Starts at construction time and is reset on each refreshItems; onSelectChanged compares
     * against it to decide whether the data is stale.
     */
    private long lastRefreshTime = System.currentTimeMillis();
    /**
     * 供子类使用的Handler
     */
    protected Handler handler = new Handler();
    protected ChannelShow channelShow;
    protected long eventChannelId;
    protected volatile int requestCount = 0;
    protected long lastIdleTime = System.currentTimeMillis();
    private Disposable refreshTimer;
    private int lastScrollState = RecyclerView.SCROLL_STATE_IDLE;
    protected LinearLayoutManager layoutManager;

    /**
     * Tracks the latest RESUME or PAUSE seen on the main activity's lifecycle event; it starts as
     * RESUME.
     */
    protected EventClass.LiveMainActivityLiveCycle.Event liveCycleEvent = EventClass.LiveMainActivityLiveCycle.Event.RESUME;
    //在当前Tab中正在播放的 PlayView
    private PlayView curPlayView;
    private ExposureTracker exposureTracker;
    private OnAbsChannelViewScrollListener scrollListener;
    /**
     * -1 means no position is recorded; stopPlayVideo resets it to this value.
     */
    private int playingPosition = -1;
    private ViewGroup firstRechargeLayout;

    public AbsChannelView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public AbsChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public AbsChannelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs, defStyleAttr);
    }

    /**
     * The layout is inflated before setupViews, so the ids that setupViews and initLayoutIds look
     * up already exist.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.michannel_view, this);
        setupViews();
    }

    /**
     * Called first in setupViews, and it must assign refreshLayout and recyclerView, because
     * setupViews uses both straight afterwards. It runs from the base constructor, so subclass
     * fields that have initialisers are not yet set at that point.
     */
    protected abstract void initLayoutIds();

    /**
     * Lets an outside listener receive every scroll-state change and scroll delta of the list,
     * after this view has done its own handling.
     */
    public interface OnAbsChannelViewScrollListener {
        void onScrollStateChanged2(RecyclerView recyclerView, int newState);

        void onScrolled2(RecyclerView recyclerView, int dx, int dy);
    }


    /**
     * 非特殊情况下不要随便建立列表中的eventBus事件
     */
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * A log-off reloads the list from its first page through doRefresh, which does nothing while
     * no loader exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogOffEvent event) {
        Logger.info(logTag, "LogOffEvent " + channelId);
        if (event == null) {
            return;
        }
        doRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StopPlayVideoEvent event) {
        Logger.info(logTag, "receive stop playvideo event curplayerviewpos: " + playingPosition);
        stopPlayVideo();
    }

    /**
     * Each timeout refreshes and then re-arms the timer, so an idle, selected tab reloads every
     * three minutes until scrolling or deselection stops the timer.
     */
    private void onRefreshTimeout(Long aLong) throws Exception {
        autoRefresh();
        startRefreshTimer();
    }

    /**
     * Errors are only logged; the timer is not re-armed on this path.
     */
    private void onRefreshTimerError(Throwable error) throws Exception {
        Logger.error(logTag, error);
    }

    /**
     * Asks for the next page when 10 or fewer items lie past the last visible one. Example: with
     * 40 items and the last visible at index 31, 40 - 31 = 9, so loadMore runs unless a load is
     * already in progress. With an empty list the layout manager reports -1, so 0 - (-1) = 1 also
     * triggers it.
     */
    private void prefetchIfNeeded() {
        if (adapter.getItemCount() - layoutManager.findLastVisibleItemPosition() <= 10) {
            if (dataLoader != null) {
                if (!dataLoader.isLoading()) {
                    Logger.debug(logTag, "preFetchDataIfNeed, invoke loadMore");
                    dataLoader.loadMore();
                }
            }
        }
    }

    protected void setupViews() {
        // This must come before the refreshLayout and recyclerView calls below, since it is the
        // step that assigns them.
        initLayoutIds();
        loadingView = findViewById(R.id.loading_view);
        errView = findViewById(R.id.err_view);
        firstRechargeLayout = findViewById(R.id.first_recharge_layout);
        // A user pull reloads the list from its first page.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Without a loader nothing will end the pull, so the header is closed here at
                // once.
                if (dataLoader == null) {
                    finishRefresh();
                    return;
                }
                dataLoader.refresh();
                if (exposureTracker != null) {
                    exposureTracker.reset();
                }
                // Event 601 is sent with 1 when a pull starts; refreshItems sends the same id with
                // 2 and the received item count.
                CloudLogger.getInstance().report(601, 1, CloudLogger.buildParams(
                        UserSession.getInstance().getUserId(), channelId, 0));
                Logger.info(logTag, "onRefresh...listener");
                postNetworkCheck();
            }
        });
        refreshLayout.setHeaderMaxDragRate(2f);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        layoutManager = new SpecialLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        preloadHelper = new PreloadHelper(recyclerView, layoutManager);
        preloadHelper.setPreloadCount(50);
        exposureTracker = new ExposureTracker();
        // Receives the adapter positions that became visible and sends one live_room_expose event
        // per live item inside each ChannelLiveViewModel row.
        exposureTracker.attach(recyclerView, new ExposureTracker.OnItemVisibleListener() {
            @Override
            public void onItemVisible(List<Integer> visiblePositions) {
                Logger.info(logTag, "onItemViewVisible     position:" + visiblePositions);
                for (int i = 0; i < visiblePositions.size(); i++) {
                    int pos = visiblePositions.get(i);
                    BaseViewModel set = adapter.getItem(pos);
                    if (set instanceof ChannelLiveViewModel) {
                        ChannelLiveViewModel liveViewModel = (ChannelLiveViewModel) set;
                        for (int dataIndex = 0; dataIndex < liveViewModel.getItemDatas().size(); dataIndex++) {
                            ChannelLiveViewModel.BaseItem item = liveViewModel.getItemDatas().get(dataIndex);
                            if (item instanceof ChannelLiveViewModel.LiveItem) {
                                ChannelLiveViewModel.LiveItem liveItem = (ChannelLiveViewModel.LiveItem) item;
                                // Counts two items per row. Example: row 3, item index 1 gives 3 *
                                // 2 + 1 = 7, which is stored as position 8 because the stored
                                // position is 1-based.
                                int truePosition = pos * 2 + dataIndex;
                                liveItem.addStaticInfo(truePosition + 1, channelShow != null ? channelShow.getChannelName() : "",
                                        channelShow != null ? channelShow.statisticTabName : "");

                                StatisticsTracker.INSTANCE.track("live_room_expose", new TrackParams()
                                        .put("tab_name", liveItem.mStaticTabName)
                                        .put("position", liveItem.mStaticPosition)
                                        .put("anchor_id", "" + liveItem.getUser().getUid())
                                        .put("room_id", liveItem.getId())
                                        .put("display_title", liveItem.getNameText())
                                        .put("channel_name", liveItem.mStaticChannelName));
                            }
                        }
                    }
                }

            }
        });
        // The context is cast to Activity, so this view can only be built with an Activity
        // context. channelId is still 0 here; setChannelId and setChannelShow pass the real id to
        // the adapter later.
        adapter = new GameListAdapter((Activity) getContext(), channelId, 0, this, exposureTracker);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Logger.info(logTag, "channel tab status " + newState);
                // isListScrolling reports this flag; any non-idle state, including settling after
                // a fling, counts as scrolling.
                isScrolling = (newState != RecyclerView.SCROLL_STATE_IDLE);
                // The auto-refresh timer runs only while the list is at rest, so a reload never
                // replaces the items during a scroll.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        refreshVisibleHolders();
                        startRefreshTimer();
                        break;
                    default:
                        stopRefreshTimer();
                        break;
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lastIdleTime = System.currentTimeMillis();
                }


                //从静止开始拖动且静止超过300ms时上报可见项曝光
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // lastScrollState still holds the previous state here. Example: idle from
                    // t=1000 ms and dragging at t=1500 ms gives 500 >= 300, so the visible range
                    // is reported with an exposure time of 300.
                    if (lastScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        long cur = System.currentTimeMillis();
                        if (cur - lastIdleTime >= 300) {
                            int firstPos = preloadHelper.getFirstVisiblePosition();
                            int lastPos = preloadHelper.getLastVisiblePosition();
                            exposeItems(firstPos, lastPos, 300);
                        }
                    }
                }
                // Runs on every state change, not only at idle, so a fling toward the end can
                // request the next page before it stops.
                prefetchIfNeeded();
                // Updated after the checks above so that they compare against the state before
                // this change.
                lastScrollState = newState;
                if (scrollListener != null) {
                    scrollListener.onScrollStateChanged2(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (scrollListener != null) {
                    scrollListener.onScrolled2(recyclerView, dx, dy);
                }
                // Runs on every scroll callback so that height-aware holders always know the
                // current list height.
                refreshVisibleHolders();
            }
        });
        errView.setVisibility(GONE);
        loadingView.setVisibility(GONE);
    }

    @Override
    public void smoothScrollToTop() {
        // Starts the refresh layout's own refresh with no delay, a 200 ms animation and a drag
        // rate of 1; it does not call scrollToPosition itself.
        refreshLayout.autoRefresh(0, 200, 1f, false);
    }

    public void onSelectChanged(boolean isSelect) {
        Logger.info(logTag, "isSelect=" + isSelect);
        if (isSelect) {
            // Refreshes on reselection only when at least 180000 ms (three minutes) have passed
            // since the last refreshItems. Example: reselected 200 s later gives 200000 >= 180000,
            // so it refreshes; after 60 s it only re-arms the timer.
            if (System.currentTimeMillis() - lastRefreshTime >= 180000L) {
                autoRefresh();
            }
            startRefreshTimer();
        } else {
            stopRefreshTimer();
        }
    }

    public void setChannelSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Safe to call repeatedly: the loader is created only once, and EventBus registration is
     * guarded.
     */
    public void onResume() {
        onShowPrepare();
        if (dataLoader == null) {
            createDataLoader();
        }
        if (dataLoader != null) {
            // The channel id is applied again on every resume, so an id changed through
            // setChannelId or setChannelShow since the last resume reaches the loader.
            dataLoader.setChannelId(channelId);
            dataLoader.start();
        }
        if (isEventBusEnabled()) {
            // EventBus throws if the same subscriber is registered twice, hence the isRegistered
            // check.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        // Clears the flag that destroy sets, so refreshItems and appendItems accept data again.
        destroyed = false;
    }

    protected void onShowPrepare() {

    }

    /** The page came into view: it starts as when its screen resumes. */
    public void onShown() {
        onResume();
    }

    /** Loads the channel's list from its first page, making the loader when there is none yet. */
    public void startLoading() {
        if (dataLoader == null) {
            createDataLoader();
        }
        if (dataLoader != null) {
            dataLoader.setChannelId(channelId);
            // Unlike onResume, which calls start, this always calls refresh, reloading from the
            // first page.
            dataLoader.refresh();
        }
    }


    /**
     * Only stops the loader; EventBus registration and the refresh timer stay active until destroy
     * or a deselection.
     */
    public void onPause() {
        if (dataLoader != null) {
            dataLoader.stop();
        }
        stopped = true;
    }

    public void onHidden() {
    }


    /**
     * Does nothing while no play view is held; otherwise it stops playback and clears the recorded
     * position.
     */
    public void stopPlayVideo() {
        if (curPlayView == null) {
            return;
        }
        Logger.info(logTag, "stop cur playview pos: " + playingPosition);
        curPlayView.stop();
        playingPosition = -1;
    }

    @Override
    public boolean isChannelSelected() {
        return selected;
    }

    /**
     * The return type is inferred from the call site, so a wrong type fails with
     * ClassCastException where the result is assigned.
     */
    protected <V extends View> V findView(int id) {
        return findViewById(id);
    }

    private boolean stopped;
    private boolean destroyed;

    @Override
    public void destroy() {
        // Set first so that loader callbacks arriving during teardown are dropped by refreshItems
        // and appendItems.
        destroyed = true;
        if (dataLoader != null) {
            dataLoader.destroy();
            // Nulling the loader makes a later onResume or startLoading build a new one.
            dataLoader = null;
        }
        if (isEventBusEnabled()) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
        // Drops any pending network check, so finishRefresh cannot run after teardown.
        handler.removeCallbacksAndMessages(null);
        stopRefreshTimer();
        if (refreshLayout != null) {
            if (refreshLayout.getRefreshHeader() instanceof AppRefreshHeader) {
                ((AppRefreshHeader)refreshLayout.getRefreshHeader()).release(refreshLayout,false);
            }
        }

        if (adapter != null){
            adapter.release();
        }
    }

    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    /**
     * Ignored while no loader exists. Otherwise it closes any open refresh header, reloads from
     * the first page, resets exposure tracking and schedules the offline check.
     */
    @Override
    public void doRefresh() {
        Logger.info(logTag, "doRefresh");
        if (dataLoader == null) {
            return;
        }
        // Closes a header that may still be open from an earlier pull, because this reload does
        // not go through the pull listener.
        refreshLayout.finishRefresh();
        dataLoader.refresh();
        if (exposureTracker != null) {
            exposureTracker.reset();
        }
        postNetworkCheck();
    }

    @Override
    public boolean hasMoreData() {
        if (dataLoader == null) {
            return false;
        }
        return dataLoader.hasMore();
    }

    public long getChannelId() {
        return channelId;
    }

    /**
     * Subclasses may override this, but it runs during field initialisation, before their own
     * fields are set.
     */
    protected String getTAG() {
        return this.getClass().getSimpleName() + this.toString();
    }

    @Override
    public boolean hasData() {
        return adapter != null && adapter.getDataCount() > 0;
    }

    @Override
    public boolean isListScrolling() {
        return isScrolling;
    }

    /**
     * 创建自己的特殊的Loader
     */
    protected abstract void createDataLoader();

    /**
     * Uses the same sequence as doRefresh; the auto-refresh timer and onSelectChanged call this
     * one.
     */
    @Override
    public void autoRefresh() {
        Logger.info(logTag, "autoRefresh");
        if (dataLoader == null) {
            return;
        }
        refreshLayout.finishRefresh();
        dataLoader.refresh();
        if (exposureTracker != null) {
            exposureTracker.reset();
        }
        postNetworkCheck();
    }

    /**
     * Passes the list's current height to every visible holder that implements HeightAwareHolder.
     */
    private void refreshVisibleHolders() {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        for (int i = first; i <= last; i++) {
            // The cast assumes that every holder in this list is a ChannelViewHolder; any other
            // holder type throws ClassCastException here.
            ChannelViewHolder holder = (ChannelViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
            if (holder instanceof HeightAwareHolder) {
                ((HeightAwareHolder) holder).setListHeight(recyclerView.getHeight());
            }
        }
    }

    //停留3分钟自动更新
    private void startRefreshTimer() {
        Logger.info(logTag, "startRefreshTimer");
        // Any pending timer is disposed first, so at most one countdown exists and each call
        // restarts the full three minutes.
        if (refreshTimer != null && !refreshTimer.isDisposed()) {
            refreshTimer.dispose();
        }
        // The context is cast to BaseActivity, which is required here as well. The result is
        // delivered on the main thread, where onRefreshTimeout touches views.
        refreshTimer = Observable.timer(180000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((BaseActivity) getContext()).bindUntilEvent())
                .subscribe(aLong -> {
                            onRefreshTimeout(aLong);
                        },
                        error -> onRefreshTimerError(error));
    }

    private void stopRefreshTimer() {
        Logger.info(logTag, "stopRefreshTimer");
        if (refreshTimer != null && !refreshTimer.isDisposed()) {
            refreshTimer.dispose();
        }
    }

    protected void onDataLoading() {
    }

    protected void onDataPrepared() {
    }

    protected void onDataLoaded() {
    }

    //检查网络是否可用
    private void postNetworkCheck() {
        // A check is scheduled only when the device is offline at refresh time. Removing the
        // pending one first means repeated refreshes keep a single check, restarted at 10 s.
        if (!AppHelper.getInstance().isNetworkConnected(getContext())) {
            handler.removeCallbacks(networkCheckRunnable);
            handler.postDelayed(networkCheckRunnable, 10000);
        }
    }

    /**
     * If the device is still offline after the delay, the refresh header is closed, since no data
     * will arrive to end it.
     */
    private final Runnable networkCheckRunnable = new Runnable() {
        @Override
        public void run() {
            if (!AppHelper.getInstance().isNetworkConnected(getContext())) {
                finishRefresh();
            }
        }
    };

    private void onWifiConnected() {
        Logger.info(logTag, "towifi()");
    }

    private void onMobileNetworkConnected() {
        Logger.info(logTag, "wifiTo4g()");
    }

    /**
     * Callers must pass at least two lists; index 1 is read without a length check. Nothing
     * happens after destroy.
     */
    @Override
    public void appendItems(List<BaseViewModel>... lists) {
        if (destroyed) {
            return;
        }
        adapter.appendItems(lists[0], lists[1]);
    }

    /**
     * Replaces the adapter content with the new first page. Dropped after destroy; callers must
     * pass at least two lists.
     */
    @Override
    public void refreshItems(List<BaseViewModel>... lists) {
        if (destroyed) {
            return;
        }
        // The three subclass hooks run in this order, before the adapter sees the new data.
        onDataLoading();
        onDataPrepared();
        onDataLoaded();
        loadTimes++;
        adapter.refreshItems(lists[0], lists[1]);
        // Restarts the staleness window that onSelectChanged checks.
        lastRefreshTime = System.currentTimeMillis();
        CloudLogger.getInstance().report(601, 2, CloudLogger.buildParams(
                UserSession.getInstance().getUserId(), channelId, lists[0].size()));
    }

    @Override
    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Also pushed to the adapter when it exists; the loader receives the id on the next onResume
     * or startLoading.
     */
    public void setChannelId(long channelId) {
        this.channelId = channelId;
        if (adapter != null) {
            adapter.setChannelId(channelId);
        }
    }

    /**
     * A null show is ignored and keeps the previous one. The channel id comes from the show, and
     * recyclerView must already be assigned.
     */
    public void setChannelShow(ChannelShow channelShow) {
        if (channelShow == null) {
            return;
        }
        this.channelShow = channelShow;
        this.channelId = channelShow.getChannelId();
        if (adapter != null) {
            adapter.setChannelId(channelId);
            adapter.setPageId(channelShow.getPageId());
            adapter.setScrollEffect(this.channelShow.hasScrollEffect());
        }
        recyclerView.setSupportInertia(this.channelShow.hasScrollEffect());
    }

    public void setNeedPlaceHolder(boolean needPlaceHolder) {
        // channelShow is read here, so setChannelShow must have been called with a non-null show
        // first. The placeholder is shown only when requested and the show does not hide the
        // notification bar.
        this.needPlaceHolder = needPlaceHolder;
        adapter.setNeedPlaceHolder(needPlaceHolder && !this.channelShow.shouldHideNotificationBar());
    }

    public void setOnAbsChannelViewScrollListener(OnAbsChannelViewScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    private int loadTimes = 0;
    /**
     * Reports exposure for each adapter position from firstPosition to lastPosition inclusive.
     * Flags on each model item stop repeat reports, except the 630 log, which is sent on every
     * call with exposeTime >= 1000; the drag path in setupViews passes 300.
     */
    public void exposeItems(int firstPosition, int lastPosition, long exposeTime) {
        // RecyclerView gives -1 when nothing is laid out, so a negative bound ends the pass.
        if (firstPosition < 0
                || lastPosition < 0) {
            return;
        }
        for (int i = firstPosition; i <= lastPosition; i++) {
            RecyclerView.ViewHolder holder = getViewHolderAt(i);
            // Holders that report their own exposure skip all the model-based reporting below.
            if (holder instanceof ExposableHolder) {
                ((ExposableHolder) holder).expose();
                continue;
            }
            BaseViewModel set = adapter.getItem(i);

            //新模型滑动期间的曝光
            //banner曝光
            if (set != null && set instanceof ChannelBannerViewModel) {
                ChannelBannerViewModel channelBannerViewModel = (ChannelBannerViewModel) set;
                int sectionId = channelBannerViewModel.getSectionId();
                // Only banners with uiType 6 are reported; other banner types fall through to the
                // checks below.
                if (channelBannerViewModel.getUiType() == 6) {
                    for (ChannelBannerViewModel.BannerInfo banner : channelBannerViewModel.getItemDatas()) {
                        if (!banner.isV5IsExposured()) {
                            // The flag takes the reporter's return value, so a banner whose report
                            // returned false is tried again on the next pass.
                            banner.setV5IsExposured(
                                    ExposureReporter.reportExposure("mibo", "banner", String.valueOf(sectionId),
                                            "", "", String.valueOf(banner.getBannerId()), 0, "", channelShow.getPageId(), 0));
                        }
                    }
                    continue;
                }
            }

            //导航曝光
            if (set != null && set instanceof ChannelNavigateViewModel) {
                ChannelNavigateViewModel channelNavigateViewModel = (ChannelNavigateViewModel) set;
                // Navigation rows with uiType 35 report the channelid query parameter of each
                // entry's scheme, or an empty string when it is absent. The flag is set to true
                // whatever the reporter does.
                if (channelNavigateViewModel.getUiType() == 35) {
                    for (ChannelNavigateViewModel.NavigateItem navigateItem : ((ChannelNavigateViewModel) set).getItemDatas()) {
                        if (!navigateItem.isV5IsExposured()) {
                            Uri uri = Uri.parse(navigateItem.getSchemeUri());
                            String channelid = uri.getQueryParameter("channelid");
                            if (channelid == null) {
                                channelid = "";
                            }
                            ExposureReporter.reportChannelExposure(channelId, channelShow.getPageId(), channelid);
                            navigateItem.setV5IsExposured(true);
                        }
                    }
                }
            }

            if (set != null && set instanceof ChannelLiveViewModel) {
                ChannelLiveViewModel channelLiveViewModel = (ChannelLiveViewModel) set;
                int sectionId = channelLiveViewModel.getSectionId();
                int uiType = channelLiveViewModel.getUiType();
                // Only these five live-row layouts are reported; items that are null, not
                // LiveItem, or without a user are skipped.
                if (uiType == 7
                        || uiType == 21
                        || uiType == 22
                        || uiType == 43
                        || uiType == 76) {
                    List<ChannelLiveViewModel.BaseItem> items = channelLiveViewModel.getItemDatas();
                    if (items == null || items.size() == 0) continue;
                    for (ChannelLiveViewModel.BaseItem item : items) {
                        if (item == null || !(item instanceof ChannelLiveViewModel.LiveItem) || item.getUser() == null)
                            continue;
                        ChannelLiveViewModel.LiveItem liveItem = (ChannelLiveViewModel.LiveItem) item;
                        // Party cards whose URL contains #mystery send a one-time event, whatever
                        // the exposeTime; the zhiExpose flag prevents repeats.
                        if (!TextUtils.isEmpty(liveItem.getPartyCardUrl()) && !liveItem.isZhiExpose() && liveItem.getPartyCardUrl().contains("#mystery")) {
                            Logger.debug(logTag, "zhi zun expose" + item.getNameText());
                            StatisticsTracker.INSTANCE.track(StatisticsEvent.ZHI_ZUN_EXPOSE, new TrackParams()
                                    .put("anchor_id", "" + liveItem.getUser().getUid()));
                            liveItem.setZhiExpose(true);
                        }
                        // Room exposure needs at least 300 ms of visibility, as set by the caller.
                        if (exposeTime >= 300) {
                            String anchorOpenid = item.getUser().getOpenId();
                            String liveId;
                            String appSourse;
                            int appId = item.getAppId();
                            // appId 0 uses the item's own id with source mibo, and appId 1 parses
                            // the id from the scheme with source yy. Any other value sends empty
                            // strings for both.
                            if (appId == 0) {
                                liveId = liveItem.getId();
                                appSourse = "mibo";
                            } else if (appId == 1) {
                                liveId = SchemeParser.parseId(item.getSchemeUri());
                                appSourse = "yy";
                            } else {
                                liveId = "";
                                appSourse = "";
                            }
                            if (!item.isV5IsExposured()) {
                                String tag = liveItem.getIconFlags().get(0);
                                // Reads the first icon flag, so the list must not be empty. It
                                // gives 1 only for a single-character flag other than 0: for
                                // example 1 gives 1, while 0 or 12 give 0.
                                int aitAnchor = "0".equals(tag) || tag.length() != 1 ? 0 : 1;
                                // Up to three reports can be sent: watched_anchor for uiType 76,
                                // party_anchor when a party card URL exists, and always room. Each
                                // one overwrites the flag, so the stored value is the room
                                // report's result.
                                if (uiType == 76) {
                                    item.setV5IsExposured(ExposureReporter.reportExposure(appSourse, "watched_anchor", sectionId + "", item.getUser().getUid() + "", anchorOpenid == null ? "" : anchorOpenid, liveId,
                                            item.getPosition(), Uri.parse(item.getSchemeUri()).getQueryParameter("token"), channelShow.getPageId(), aitAnchor));
                                }

                                if (!TextUtils.isEmpty(liveItem.getPartyCardUrl())) {
                                    item.setV5IsExposured(ExposureReporter.reportExposure(appSourse, "party_anchor", sectionId + "", item.getUser().getUid() + "", anchorOpenid == null ? "" : anchorOpenid, liveId,
                                            item.getPosition(), Uri.parse(item.getSchemeUri()).getQueryParameter("token"), channelShow.getPageId(), aitAnchor));
                                }
                                item.setV5IsExposured(ExposureReporter.reportExposure(appSourse, "room", sectionId + "", item.getUser().getUid() + "", anchorOpenid == null ? "" : anchorOpenid, liveId,
                                        item.getPosition(), Uri.parse(item.getSchemeUri()).getQueryParameter("token"), channelShow.getPageId(), aitAnchor));
                            }
                            // Sends event 630 with the anchor uid and channel id on every call at
                            // this threshold, since no flag guards it.
                            if (exposeTime >= 1000) {
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("anchor_id", item.getUser().getUid());
                                    jsonObject.put("channel_id", String.valueOf(getChannelId()));
                                    CloudLogger.getInstance().reportJson(630, 0, jsonObject.toString());
                                } catch (JSONException e) {
                                    Logger.error(logTag, e);
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns null when the position has no laid-out view, for example when it is off screen.
     */
    public RecyclerView.ViewHolder getViewHolderAt(int position) {
        if (layoutManager.findViewByPosition(position) == null) return null;
        return recyclerView.getChildViewHolder(layoutManager.findViewByPosition(position));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventClass.LiveMainActivityLiveCycle event) {
        if (event == null) {
            return;
        }
        // Only RESUME and PAUSE change the stored state; any other value leaves it as it was.
        if (event.event == EventClass.LiveMainActivityLiveCycle.Event.RESUME) {
            liveCycleEvent = EventClass.LiveMainActivityLiveCycle.Event.RESUME;
        } else if (event.event == EventClass.LiveMainActivityLiveCycle.Event.PAUSE) {
            liveCycleEvent = EventClass.LiveMainActivityLiveCycle.Event.PAUSE;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetStateEvent event) {
        if (event != null) {
            NetStateEvent netStateEvent = event;
            NetworkReceiver.NetState netState = netStateEvent.getNetState();
            // NET_NO is ignored. Mobile types and Wi-Fi each call a handler that only logs.
            if (netState != NetworkReceiver.NetState.NET_NO) {
                switch (netState) {
                    case NET_2G:
                    case NET_3G:
                    case NET_4G:
                        this.onMobileNetworkConnected();
                        break;
                    case NET_WIFI:
                        this.onWifiConnected();
                }
            }
        }
    }

    /**
     * A sticky subscription: EventBus delivers the most recent posted SelectChannelEvent as soon
     * as this view registers in onResume.
     */
    @Subscribe(
            sticky = true,
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(SelectChannelEvent event) {
        long channelId = event.channelId;
        // An id of 0 is only logged; any other id is stored in eventChannelId.
        if (channelId == 0L) {
            Logger.info(logTag, " channelId is 0");
        } else {
            this.eventChannelId = channelId;
            if (this.eventChannelId < this.channelId) {

            } else if (eventChannelId == this.channelId) {

            } else {
            }
        }
    }

}
