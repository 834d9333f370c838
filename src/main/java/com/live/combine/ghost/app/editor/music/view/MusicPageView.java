/*
 * Shows one music channel as a pull-to-refresh RecyclerView list, with an EmptyView in its place
 * while loading, when there is no data or after an error. Data comes from the MusicManager
 * singleton. Each load runs on the RxJava io scheduler, is bound to the hosting BaseActivity's
 * lifecycle, and is delivered on the main thread, where the adapter and empty state are updated.
 * The page whose channel type is -1 is filled in two stages, collection first and then
 * recommendations, steered by load callbacks and by EventBus events; other channels load through
 * setMusicChannel. The page registers on EventBus when built, so unregisterEventBus must be called
 * when it is dropped, and setMusicChannel must have recorded a channel before refresh, collect,
 * play or any event reaches it, since those read channel.getType().
 */
package com.live.combine.ghost.app.editor.music.view;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.editor.music.MusicEditor;
import com.live.combine.ghost.app.editor.music.MusicManager;
import com.live.combine.ghost.app.editor.music.adapter.MusicAdapter;
import com.live.combine.ghost.app.editor.music.holder.MusicViewHolder;
import com.live.combine.ghost.app.editor.music.model.MusicChannel;
import com.live.combine.ghost.app.editor.music.model.MusicItem;
import com.live.combine.ghost.app.eventbus.MusicEvent;
import com.live.combine.ghost.app.main.R;
import com.evteria.live.view.EmptyView;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The constructor's channelType and channel.getType() are separate values. channelType 0 selects
 * the my-tab load-more and switchChannel paths, while a channel type of -1 selects the collection
 * and recommendation logic.
 */
public class MusicPageView extends RelativeLayout implements MusicAdapter.OnCollectListener, MusicAdapter.OnPlayingListener {
    RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayoutManager layoutManager;
    MusicAdapter adapter;
    /**
     * Replaced by the constructor argument and passed as the tabType argument of
     * PlayingChannelTypeListener.
     */
    private int channelType = -1;
    private MusicEditor.MusicControlListener musicControlListener;
    private NotifyMyTabCollectEventListener notifyMyTabCollectListener;
    private PlayingChannelTypeListener playingChannelTypeListener;
    private EmptyView emptyView;
    /**
     * refreshing is set by refreshData and by both load-more paths and cleared when results or
     * events arrive; while it is set, refresh and load-more return early. channelLoading is set by
     * setMusicChannel and cleared by its onComplete, a matching MusicEvent, or MusicStateEvent
     * state 0.
     */
    private boolean refreshing = false, channelLoading;
    /**
     * Set by a MusicChannelEvent with code 22507; once true, load-more in tabState 0 fetches
     * recommendations instead of more collection items. Only resetChannelState clears it, and only
     * for channel -1.
     */
    private boolean collectionLoaded = false;
    /**
     * Set by a MusicTabEvent with code 22507; it stops further recommendation load-more in
     * tabState 1 and lets setMyRecommendMusicList show footer state 3.
     */
    private boolean recommendLoaded = false;

    /**
     * Set to 1 by updateTabState or when recommendations arrive, back to 0 by resets and
     * collection load-more; loadMoreMyTab uses it to choose which list to extend.
     */
    private int tabState = 0;//0――展示我的收藏，1 ――展示我的推荐

    // 为true时不再上拉加载更多
    private boolean otherTabCollectChanged = false;
    // 频道类型为-1表示"我的"，其他编号表示不同的音乐频道
    MusicChannel channel;

    public MusicPageView(Context context, int channelType) {
        super(context);
        // Inflation must come before initViews, which looks up the child views by id.
        RelativeLayout.inflate(context, R.layout.music_list_view, this);
        this.channelType = channelType;
        initViews();
    }

    /**
     * Same adapter.refresh call as refreshAdapter, but it tolerates a null adapter.
     */
    public void releaseAdapter() {
        if (adapter != null) {
            adapter.refresh();
        }
    }

    /**
     * Acts only when isPlaying is true. It finds the row of the adapter's playing position and
     * toggles it: a selected row is unselected and the selection cleared, otherwise its bound
     * position is selected. In both cases that holder becomes the adapter's current holder. Rows
     * not currently laid out give a null holder and are left alone.
     */
    public void refreshCurrentItem(boolean isPlaying) {
        if (isPlaying) {
            RecyclerView.ViewHolder currentPlayingHolder =
                    recyclerView.findViewHolderForAdapterPosition(adapter.toAdapterPosition(adapter.getPlayingPosition()));
            if (currentPlayingHolder != null && currentPlayingHolder instanceof MusicViewHolder) {
                MusicViewHolder holder = (MusicViewHolder) currentPlayingHolder;
                if (holder.isSelected()) {
                    holder.unselect();
                    adapter.clearSelection();
                } else {
                    adapter.select(holder.getBoundPosition());
                }
                adapter.setCurrentHolder(holder);
            }
        }
    }

    public void setCurrentText(String musicName) {
        // The same lookup pattern is used by the following setters: only the visible row of the
        // playing item is repainted directly.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(adapter.toAdapterPosition(adapter.getPlayingPosition()));
        if (holder != null && holder instanceof MusicViewHolder) {
            MusicViewHolder viewHolder = (MusicViewHolder) holder;
            viewHolder.setMusicName(musicName);
        }
    }

    public void setCurrentLoading(boolean isLoading) {
        // Only a true value is pushed to the row; false does nothing here.
        if (isLoading) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(adapter.toAdapterPosition(adapter.getPlayingPosition()));
            if (holder != null && holder instanceof MusicViewHolder) {
                MusicViewHolder viewHolder = (MusicViewHolder) holder;
                viewHolder.setLoading(isLoading);
            }
        }
    }

    public void setCurrentPlaying(boolean isPlaying) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(adapter.toAdapterPosition(adapter.getPlayingPosition()));
        if (holder != null && holder instanceof MusicViewHolder) {
            MusicViewHolder viewHolder = (MusicViewHolder) holder;
            viewHolder.setPlaying(isPlaying);
        }
    }

    public void updateProgress(int value) {
        Logger.debug("MusicPageView", "updateProgress-value:" + value + adapter.getPlayingPosition());
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(adapter.toAdapterPosition(adapter.getPlayingPosition()));
        if (holder != null && holder instanceof MusicViewHolder) {
            MusicViewHolder viewHolder = (MusicViewHolder) holder;
            viewHolder.setProgress(value);
        }
    }

    @Override
    public void onCollect(MusicItem item, int position) {
        collectMusic(true, item, position);
    }

    @Override
    public void onUncollect(MusicItem item, int position) {
        collectMusic(false, item, position);
    }

    @Override
    public void onPlayingRequested(boolean isPlaying) {
        // isPlaying is not used; the listener gets the channel's type and the constructor
        // channelType and must have been set through setUpdateMusicPlayingChannelTypeListener.
        playingChannelTypeListener.onPlayingChannelTypeChanged(channel.getType(), channelType);
    }

    public int getChannelType() {
        // Gives 0, not -1, when no channel has been recorded, so this can differ from the
        // constructor channelType.
        return channel != null ? channel.getType() : 0;
    }

    /**
     * 更新某个position的条目收藏状态，并相应更新adapter中的数据
     */
    public void updateItemCollectState(Boolean currentCollect, int position) {
        // The adapter data is updated whether or not the row is visible; a visible row also has
        // its collect mark set directly.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(adapter.toAdapterPosition(position));
        adapter.updateCollectState(currentCollect, position);
        if (holder != null && holder instanceof MusicViewHolder) {
            MusicViewHolder viewHolder = (MusicViewHolder) holder;
            viewHolder.setCollected(currentCollect);
        }
    }

    public void clearList() {
        adapter.clear();
    }

    public void refreshAdapter() {
        adapter.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicEvent event) {
        if (event == null)
            return;
        // Events for other channel types are ignored, so each page reacts only to its own channel.
        if (event.channelType != channel.getType()) {
            return;
        }
        // Clearing this lets the next setMusicChannel call through, including one left blocked by
        // a force-only call.
        channelLoading = false;
        // For channel -1 the event only clears channelLoading; that page is driven by
        // MusicChannelEvent and MusicTabEvent instead.
        if (event.channelType != -1) {
            Logger.debug("MusicPageView", "event.channelType:" + event.channelType);
            if (event.code == 22507) {
                // Code 22507 sets otherTabCollectChanged, after which loadMoreOtherTab always
                // returns early. It also sets footer state 3 and shows the no-data state if
                // MusicManager reports the channel empty.
                otherTabCollectChanged = true;
                adapter.setFooterState(3);
                if (MusicManager.getInstance().isChannelEmpty(event.channelType)) {
                    setEmptyState(true, 2);
                }
            }

            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            if (refreshing)
                refreshing = false;

        }
    }

    private void initViews() {
        emptyView = findViewById(R.id.empty_view);
        recyclerView = findViewById(R.id.music_recycle_view);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        // Kept as a LinearLayoutManager because findLastVisibleItem and the onGlobalLayout check
        // in setMyCollectionMusicList both treat it as one.
        layoutManager = new SpecialLinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MusicAdapter();
        adapter.setOnCollectListener(this);
        adapter.setOnPlayingListener(this);
        recyclerView.setAdapter(adapter);
        // The page starts in the loading state (type 1) until data or an event changes it.
        setEmptyState(true, 1);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrolled = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (dy > 0) check for load-more; scrolling up or passes with
                // dy 0 never trigger it.
                if (dy > 0) {
                    checkLoadMore();
                }
            }

        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        // EventBus rejects a second registration of the same subscriber with an exception, so
        // registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * refreshCount is not used; force goes to loadChannelMusicList as its force flag. This runs on
     * the io thread, and anything it throws reaches the observer's onError.
     */
    private List<MusicItem> loadMusicList(boolean force, Integer refreshCount) throws Exception {
        return MusicManager.getInstance().loadChannelMusicList(channel.getType(), force);
    }

    private void resetChannelState() {
        // Only the -1 page has collection and recommendation state to reset.
        if (channel.getType() == -1) {
            tabState = 0;
            collectionLoaded = false;
            recommendLoaded = false;
            adapter.setCollectionEmpty(false);
        }
        // 有正在播放的条目时停止播放
        if (adapter.getPlayingPosition() != -1) {
            musicControlListener.stopMusic();
        }
        adapter.resetPlaying();
    }

    private void refreshData() {
        Logger.debug("MusicPageView", "refreshData-mIsRefreshing:" + refreshing);
        // Repeated pull gestures while a load is running are ignored.
        if (refreshing)
            return;
        if (refreshLayout != null) {
            // The pull indicator is collapsed at once; the reload carries on in the background
            // with refreshing set.
            refreshLayout.finishRefresh();
        }
        refreshing = true;


        resetChannelState();
        // MusicManager's cached data for this channel is cleared before reloading.
        MusicManager.getInstance().clearChannelData(channel.getType());
        if (channel.getType() == -1) {
            setMyCollectionMusicList(false);
        } else {
            setMusicChannel(channel, false, false);
        }

    }

    public void checkLoadMore() {
        if (channelType == 0) {
            loadMoreMyTab();
        } else {
            loadMoreOtherTab();
        }
    }

    /**
     * force only records the channel without loading. needRecommend is passed on as the force flag
     * of loadChannelMusicList and is true for load-more, false for first loads and refreshes.
     */
    public void setMusicChannel(MusicChannel musicChannel, boolean force, boolean needRecommend) {
        Logger.debug("MusicPageView", "setMusicChannel:" + musicChannel.getType());
        // While channelLoading is set, the call is ignored entirely, including the channel
        // assignment.
        if (channelLoading)
            return;
        channelLoading = true;
        channel = musicChannel;
        // On this path channelLoading stays true, so later calls return early until a MusicEvent
        // or MusicStateEvent for this channel clears it.
        if (force)
            return;
        Observable.just(0).map(intger ->
                loadMusicList(needRecommend, intger))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(((BaseActivity) getContext()).bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MusicItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MusicItem> results) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        if (refreshing)
                            refreshing = false;
                        // An empty result shows the no-data state (type 2); otherwise the list is
                        // shown.
                        if (!results.isEmpty()) {
                            setEmptyState(false, 0);
                        } else {
                            setEmptyState(true, 2);
                        }
                        adapter.setData(results);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Clears the loading guard and shows footer state 3 once the single
                        // emitted list has been handled.
                        channelLoading = false;
                        adapter.setFooterState(3);
                    }
                });

    }

    // 有推荐数据时展示推荐，否则展示收藏
    public void updateTabState() {
        // Reads MusicManager's current recommendation list; it does not load anything.
        if (!MusicManager.getInstance().getRecommendList().isEmpty()) {
            tabState = 1;
        } else {
            tabState = 0;
        }
    }

    private void loadMoreMyTab() {
        if (channelType != 0)
            return;
        // Load-more needs more than one row and the last row on screen. Example: with 20 items and
        // last visible position 19, 19 + 1 >= 20 fires; with position 15 it does not.
        if (adapter.getItemCount() > 1 &&
                (findLastVisibleItem(layoutManager) + 1) >= adapter.getItemCount()) {
            //用refreshing判断当前的加载动作是否完成了
            if (refreshing)
                return;
            // refreshing now acts as the in-flight guard until the load's results or events clear
            // it.
            adapter.setLoadingMore(true);
            Logger.info("MusicPageView", " scrollLoadMoreForMyTab  load more ");
            refreshing = true;
            // In the collection state, more collection items are fetched until a MusicChannelEvent
            // marks the collection loaded; after that, recommendations are fetched instead.
            if (tabState == 0) {
                adapter.setFooterState(1);
                if (!collectionLoaded) {
                    setMyCollectionMusicList(true);
                } else {
                    setMyRecommendMusicList(true);
                }
            } else if (tabState == 1 && !recommendLoaded) {
                adapter.setFooterState(1);
                setMyRecommendMusicList(true);
            }
        }
    }

    private void loadMoreOtherTab() {
        // Once set by a code 22507 MusicEvent, this page never loads more.
        if (otherTabCollectChanged) {
            return;
        }
        if (adapter.getItemCount() > 1 &&
                (findLastVisibleItem(layoutManager) + 1) >= adapter.getItemCount()) {
            if (refreshing)
                return;
            adapter.setLoadingMore(true);
            Logger.info("MusicPageView", " scrollLoadMoreForOtherTab  load more ");
            refreshing = true;
            adapter.setFooterState(1);
            // Loads through setMusicChannel with needRecommend true; the call returns early while
            // channelLoading is still set.
            setMusicChannel(channel, false, true);
        }
    }

    private void collectMusic(Boolean targetCollect, final MusicItem item, final int position) {
        // Collect or uncollect runs on the io thread, then a single marker value is emitted so
        // onNext can update the UI on the main thread.
        Observable.create((e) -> {
            // 收藏或者取消收藏
            if (targetCollect) {
                MusicManager.getInstance().collect(item.getId());
            } else {
                MusicManager.getInstance().uncollect(item.getId());
            }
            e.onNext(1);
            e.onComplete();
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(((BaseActivity) getContext()).bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers
                .mainThread()).subscribe(new Observer<Object>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object targetPosition) {
                if (adapter != null) {
                    // 收藏和取消收藏成功后的事件处理
                    MusicPageView.this.updateItemCollectState(targetCollect, position);
                    // notifyMyTabCollectListener must have been set through
                    // setNotifyMyTabCollectEventListener before any collect tap.
                    notifyMyTabCollectListener.onCollectChanged(adapter.getItem(position),
                            targetCollect, channel.getType());
                    // Other subscribers are told through a MusicCollectEvent carrying the item and
                    // the new state.
                    EventBus.getDefault().post(new MusicEvent.MusicCollectEvent(item, targetCollect));
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * 设置空状态：type为1展示加载中，为2展示无数据，其他展示网络异常
     */
    public void setEmptyState(boolean isEmpty, int type) {
        // When isEmpty is false, type is ignored. The list is made INVISIBLE, not GONE, so it
        // keeps its layout while hidden.
        if (isEmpty) {
            emptyView.setVisibility(VISIBLE);
            recyclerView.setVisibility(INVISIBLE);
            if (type == 1) {
                emptyView.setEmptyDrawable(R.drawable.app_res_default_loading);
                emptyView.setEmptyTips(R.string.empty_feeds_list_tip);
            } else if (type == 2) {
                emptyView.setEmptyDrawable(R.drawable.withdraw_empty_icon);
                emptyView.setEmptyTips(R.string.music_tips);
            } else {
                emptyView.setEmptyDrawable(R.drawable.abnormal_network_empty);
                emptyView.setEmptyTips(R.string.music_recom_empty);
            }
        } else {
            recyclerView.setVisibility(VISIBLE);
            emptyView.setVisibility(GONE);
        }
    }

    /**
     * recyclerview找到最后一个可见的位置
     *
     * @param layoutManager
     */
    protected int findLastVisibleItem(RecyclerView.LayoutManager layoutManager) {
        // Stays -1 for other layout managers; then (-1 + 1) >= itemCount fails for any itemCount
        // above 1, so no load-more fires.
        int lastVisibleItemPosition = -1;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            // A staggered grid reports one last position per span, and AppHelper.getMax reduces
            // them to a single value.
            lastVisibleItemPosition = AppHelper.getInstance().getMax(lastPositions);
        }
        return lastVisibleItemPosition;
    }

    public void setMusicControlListener(MusicEditor.MusicControlListener listener) {
        musicControlListener = listener;
        // The adapter keeps the first listener it was given; later calls only replace the page's
        // own copy.
        if (adapter.getMusicControlListener() == null)
            adapter.setMusicControlListener(listener);
    }

    public void setMyCollectionMusicList(boolean isLoadmore) {
        //下载数据
        Logger.debug("MusicPageView", "myCollectionMusicList");
        // A first load with cached data shows the cache immediately, marks whether the collection
        // part is empty, and skips the network.
        if (!isLoadmore && !MusicManager.getInstance().getMyMusicList().isEmpty()) {
            adapter.setData(MusicManager.getInstance().getMyMusicList());
            if (!MusicManager.getInstance().getCollectionList().isEmpty()) {
                adapter.setCollectionEmpty(false);
            } else {
                adapter.setCollectionEmpty(true);
            }
            setEmptyState(false, 0);
            return;
        }
        Observable.just(0).map((page) -> MusicManager.getInstance().loadCollectionList(isLoadmore))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(((BaseActivity) getContext()).bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MusicItem>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MusicItem> results) {

                        // The flag is cleared as soon as data arrives, so load-more can fire
                        // again.
                        if (refreshing)
                            refreshing = false;
                        adapter.setData(results);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                            Logger.debug("MusicPageView", "onGlobalLayout");

                        // The empty view is hidden only if MusicManager's combined list has items;
                        // otherwise the current empty state stays.
                        if (!MusicManager.getInstance().getMyMusicList().isEmpty()) {
                            setEmptyState(false, 0);
                        }
                        if (refreshLayout != null) {

                            refreshLayout.finishRefresh();
                            refreshing = false;

                        }
                        // A load-more of the collection stops here and stays in the collection
                        // state without checking whether recommendations are needed.
                        if (isLoadmore) {
                            tabState = 0;
                            return;
                        }
                        // The check waits for the next layout pass so visible positions reflect
                        // the new data, then removes itself so it runs once per load.
                        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                Logger.debug("MusicPageView", "onGlobalLayout");
                                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                // 获取可视的最后一个view
                                int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                                // 获取Item总数
                                int itemCount = layoutManager.getItemCount();
                                Logger.debug("MusicPageView", "lastVisibleItemPosition:" + lastItemPosition + "itemCount:" + itemCount);
                                // 判断Item是否充满
                                if ((lastItemPosition >= itemCount - 1)
                                        && (lastItemPosition != itemCount || itemCount != 10)) {

                                    setMyRecommendMusicList(isLoadmore);
                                } else {
                                    tabState = 0;
                                    adapter.setFooterState(2);
                                }
                                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });

                    }
                });


    }

    public void setMyRecommendMusicList(boolean isLoadmore) {
        // A first load with cached recommendations shows MusicManager's combined my-music list,
        // not the recommendation list alone.
        if (!isLoadmore && !MusicManager.getInstance().getRecommendList().isEmpty()) {
            adapter.setData(MusicManager.getInstance().getMyMusicList());
            setEmptyState(false, 0);
            return;
        }
        Observable.just(0).map((page) -> MusicManager.getInstance().loadRecommendList(isLoadmore))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(((BaseActivity) getContext()).bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MusicItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MusicItem> musicItems) {
                        // Switches to the recommendation state only if recommendations were
                        // actually received.
                        if (!MusicManager.getInstance().getRecommendList().isEmpty()) {
                            tabState = 1;
                        }
                        if (refreshing)
                            refreshing = false;
                        // The emitted list is not used; the adapter is refilled from
                        // getMyMusicList.
                        adapter.setData(MusicManager.getInstance().getMyMusicList());

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (!MusicManager.getInstance().getMyMusicList().isEmpty()) {
                            setEmptyState(false, 0);
                            // Footer state 3 appears only after a MusicTabEvent has set
                            // recommendLoaded.
                            if (recommendLoaded) {
                                adapter.setFooterState(3);
                            }
                        } else {
                            setEmptyState(true, 2);
                        }
                    }
                });
    }

    public void setNotifyMyTabCollectEventListener(NotifyMyTabCollectEventListener listener) {
        notifyMyTabCollectListener = listener;
    }

    public void setUpdateMusicPlayingChannelTypeListener(PlayingChannelTypeListener listener) {
        playingChannelTypeListener = listener;
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    public void switchChannel(int currentChannelType, MusicChannel currentChannel) {
        // The list is cleared before reloading, so the previous channel's rows do not show while
        // loading.
        clearList();
        // A channelType of 0 loads the collection without recording currentChannel; other values
        // go through setMusicChannel, which may ignore the call while channelLoading is set.
        if (currentChannelType == 0) {
            setMyCollectionMusicList(false);
        } else {
            setMusicChannel(currentChannel, false, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicEvent.MusicChannelEvent event) {
        if (event == null)
            return;
        // Only the -1 page handles collection and recommendation events.
        if (channel.getType() != -1) {
            return;
        }
        // 第一个tab分两个接口加载，只要有一个tab失败就显示错误页面
        if (event.code == 22507) {
            collectionLoaded = true;
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
                refreshing = false;
            }
            if (refreshing)
                refreshing = false;
            if (MusicManager.getInstance().getCollectionList().isEmpty()) {
                adapter.setCollectionEmpty(true);
            }
            if (event.needRecommend) {
                setMyRecommendMusicList(false);
            }
        } else {
            if (MusicManager.getInstance().getMyMusicList().isEmpty()) {
                setEmptyState(true, 3);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicEvent.MusicTabEvent event) {
        if (event == null)
            return;
        if (channel.getType() != -1) {
            return;
        }
        if (event.code == 22507) {
            recommendLoaded = true;
            // A reload event also ends the load-more guard and shows footer state 3.
            if (event.reload) {
                refreshing = false;
                adapter.setFooterState(3);
            }
            // If the combined list is still empty after recommendations, the no-data state is
            // shown instead.
            if (MusicManager.getInstance().getMyMusicList().isEmpty()) {
                setEmptyState(true, 2);
            }
        } else {
            if (MusicManager.getInstance().getMyMusicList().isEmpty()) {
                setEmptyState(true, 3);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicEvent.MusicStateEvent event) {
        if (event == null)
            return;
        if (event.channelType != channel.getType()) {
            return;
        }
        // State 0 releases both loading guards, ends the refresh and shows the network error state
        // (type 3). State 2 sets footer state 3 only if the collection has items.
        if (event.state == 0) {
            channelLoading = false;
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            if (refreshing)
                refreshing = false;
            setEmptyState(true, 3);
        } else if (event.state == 2 && !MusicManager.getInstance().getCollectionList().isEmpty()) {
            adapter.setFooterState(3);
        }

    }

    /**
     * Called from collectMusic after a collect change succeeds, with the item, its new state and
     * this page's channel type.
     */
    public interface NotifyMyTabCollectEventListener {
        void onCollectChanged(MusicItem musicItem, boolean collect, int channelType);
    }

    /**
     * Called from onPlayingRequested with the channel's type and the constructor channelType as
     * tabType.
     */
    public interface PlayingChannelTypeListener {
        void onPlayingChannelTypeChanged(int channelType, int tabType);
    }
}
