/*
 * Shows one tab of a music list: a vertical RecyclerView with a MusicAdapter, a swipe-to-refresh
 * layout and an empty view. Regular channels load through setMusicChannel. Channel type -1 instead
 * loads a collection list and a recommend list through MusicManager. Each load runs as an Rx chain
 * on an io thread, bound to the hosting RxActivity's lifecycle, with its result delivered on the
 * main thread. Completion arrives as MusicChannelEvent variants on the EventBus, and their
 * handlers clear the loading and loadingChannel flags that block duplicate requests, then set the
 * footer or empty state. The channel must be set before refreshData or any event arrives, and
 * unregister must be called to drop the EventBus subscription taken in initView.
 */
package com.evteria.live.editor.music.view;

import android.content.Context;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.activity.RxActivity;
import com.base.utils.ClickUtils;
import com.base.log.MyLog;
import com.live.combine.ghost.app.editor.music.MusicManager;
import com.evteria.live.editor.music.adapter.MusicAdapter;
import com.evteria.live.editor.music.holder.MusicViewHolder;
import com.evteria.live.editor.music.model.MusicChannel;
import com.live.combine.ghost.app.editor.music.model.MusicItem;
import com.evteria.live.editor.music.control.MusicControlListener;
import com.evteria.live.event.LiveEvents.MusicChannelEvent;
import com.evteria.live.main.R;
import com.evteria.live.view.EmptyView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MusicPageView extends RelativeLayout implements MusicAdapter.OnItemPlayListener, MusicAdapter.OnItemActionListener {
    /**
     * Set only by setMusicChannel, once its loadingChannel guard passes; refreshData, resetData
     * and the event handlers all dereference it.
     */
    MusicChannel channel;
    /**
     * True while a refresh or load-more is in flight; refreshData and both load-more paths refuse
     * to start while it is set, and the event handlers clear it.
     */
    boolean loading = false;
    /**
     * Set when setMusicChannel starts and cleared only by MusicChannelEvent or by
     * ChannelStateEvent with state 0, so a second setMusicChannel call before either event is
     * ignored.
     */
    boolean loadingChannel;
    private int tabIndex = -1;
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    MusicAdapter adapter;
    private LinearLayoutManager layoutManager;
    private EmptyView emptyView;
    /**
     * Chooses the branch in loadMoreForMyTab. With 0 it loads the collection list until
     * collectionFetched is set and then the recommend list. With 1 it loads only the recommend
     * list, until recommendFetched is set.
     */
    int tabType = 0;
    private boolean collectionFetched = false;
    boolean recommendFetched = false;
    /**
     * Once set by a MusicChannelEvent with result code 22507, loadMoreForOtherTab returns at once.
     */
    private boolean reachedEnd = false;

    private MusicControlListener musicControlListener;
    private ChannelTypeListener channelTypeListener;
    MusicSelectListener collectTabListener;

    public interface MusicSelectListener {
        void onMusicSelected(MusicItem musicItem, boolean needNotifyMyTab, int reason);
    }

    public interface ChannelTypeListener {
        void onChannelTypeChanged(int channelType, int tabIndex);
    }

    public MusicPageView(Context context, int tabIndex) {
        super(context);
        inflate(context, R.layout.music_list_view, this);
        this.tabIndex = tabIndex;
        initView();
    }

    private void initView() {
        emptyView = (EmptyView) findViewById(R.id.empty_view);
        recyclerView = (RecyclerView) findViewById(R.id.music_recycle_view);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MusicAdapter();
        adapter.setPlayListener(this);
        adapter.setActionListener(this);
        recyclerView.setAdapter(adapter);
        // The list starts hidden behind empty state 1 until data arrives.
        showEmptyView(true, 1);

        recyclerView.addOnScrollListener(new FornoticeCallbackImpl(this));
        refreshLayout.setOnRefreshListener(new FornoticeMoreAreaClickListener(this));
        // The check keeps a second register call from throwing if this view is already subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * emptyState is read only when showEmpty is true: 1 and 2 pick their own icon and tip, and any
     * other value picks the third pair. The list is made INVISIBLE rather than GONE, so it keeps
     * its layout space.
     */
    public void showEmptyView(boolean showEmpty, int emptyState) {
        if (showEmpty) {
            this.emptyView.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.INVISIBLE);
            if (emptyState == 1) {
                this.emptyView.setEmptyDrawable(R.drawable.home_empty_icon);
                this.emptyView.setEmptyTips(R.string.empty_feeds_list_tip);
            } else if (emptyState == 2) {
                this.emptyView.setEmptyDrawable(R.drawable.withdraw_empty_icon);
                this.emptyView.setEmptyTips(R.string.music_tips);
            } else {
                this.emptyView.setEmptyDrawable(R.drawable.abnormal_network_empty);
                this.emptyView.setEmptyTips(R.string.music_recom_empty);
            }
        } else {
            this.recyclerView.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
        }
    }

    final void refreshData() {
        MyLog.i("MusicPageView", "refreshData-mIsRefreshing:" + loading);
        // A refresh requested while a load is running is dropped, not queued.
        if (loading) {
            return;
        }
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }

        loading = true;
        // resetData may stop playback and reset the tab flags before the new request starts.
        resetData();
        MusicManager.getInstance().requestChannel(channel.getType());
        // Type -1 goes through the collection path without forcing, so an already filled cache is
        // shown instead of being fetched.
        if (channel.getType() == -1) {
            setMyCollectionMusicList(false);
        } else {
            setMusicChannel(channel, false,false);
        }
    }

    /**
     * For channel -1 it returns the tab back to its first phase: tabType 0 with both fetched flags
     * cleared. If a track is playing, musicControlListener must already be set, because it is used
     * to stop playback.
     */
    private void resetData() {
        if (channel.getType() == -1) {
            tabType = 0;
            collectionFetched = false;
            recommendFetched = false;
            adapter.setCollectEmpty(false);
        }
        int playingIndex = adapter.getPlayingIndex();
        if (playingIndex != -1) {
            musicControlListener.onStop();
        }
        adapter.notifyDataChanged();
    }

    public void loadMore() {
        // Tab index 0 uses the two-phase collection/recommend paging; every other index pages the
        // single channel.
        if (tabIndex == 0) {
            loadMoreForMyTab();
        } else {
            loadMoreForOtherTab();
        }
    }

    private void loadMoreForOtherTab() {
        if (reachedEnd) {
            return;
        }
        // Loading starts only when the last visible row is the last adapter row. With 10 items and
        // row 9 visible, 9 + 1 >= 10 triggers; with row 8 visible it does not. The count must be
        // above 1.
        if (adapter.getItemCount() > 1 && findLastVisiblePosition(layoutManager) + 1 >= adapter.getItemCount()) {
            if (!loading) {
                adapter.setLoading(true);
                MyLog.d("MusicPageView", " scrollLoadMoreForOtherTab  load more ");
                loading = true;
                adapter.setFooterState(1);
                // The channel is passed in again with isLoadMore true; the loadingChannel guard in
                // setMusicChannel can still drop this call.
                setMusicChannel(channel, false,true);
            }
        }
    }

    private void loadMoreForMyTab() {
        if (tabIndex == 0) {
            if (adapter.getItemCount() > 1 && findLastVisiblePosition(layoutManager) + 1 >= adapter.getItemCount()) {
                if (!loading) {

                    adapter.setLoading(true);
                    MyLog.d("MusicPageView", " scrollLoadMoreForMyTab  load more ");
                    loading = true;
                    // Footer state 1 is shown before either phase's request.
                    if (tabType == 0) {
                        adapter.setFooterState(1);
                        if (!collectionFetched) {
                            setMyCollectionMusicList(true);
                        } else {
                            setMyRecommendMusicList(true);
                        }
                    } else if (tabType == 1) {
                        // Once recommendFetched is set, tabType 1 does nothing further, but
                        // loading stays true until an event clears it.
                        if (!recommendFetched) {
                            adapter.setFooterState(1);
                            setMyRecommendMusicList(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns -1 for layout managers other than linear or staggered grid, which makes both
     * load-more checks fail whenever there are more than one item. For a staggered grid it takes
     * the largest last-visible index over all spans.
     */
    protected int findLastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        int pos = -1;
        if (layoutManager instanceof LinearLayoutManager) {
            pos = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            pos = ClickUtils.getMax(lastPositions);
        }
        return pos;
    }

    public void setMusicChannel(MusicChannel musicChannel, boolean useCache, boolean isLoadMore) {
        MyLog.i("MusicPageView", "setMusicChannel:" + musicChannel.getType());
        // The channel is not replaced when the guard rejects the call.
        if(loadingChannel){
            return;
        }else{
            loadingChannel = true;
        }
        channel = musicChannel;
        // With useCache true no request is made here, but loadingChannel stays set until an event
        // clears it.
        if (!useCache) {
            // The mapping step runs on an io thread and the subscriber runs on the main thread.
            // The lifecycle binding drops the result if the activity's lifecycle has ended, and
            // the cast requires the context to be an RxActivity.
            Observable
                    .just(0)
                    .map(new AvatarClickListener(this, isLoadMore))
                    .subscribeOn(Schedulers.io())
                    .compose(((RxActivity) getContext()).bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FornoticeMoreTextClickListener(this));
        }
    }

    public void updateProgress(int value) {
        MyLog.i("MusicPageView", "updateProgress-value:" + value + adapter.getPlayingIndex());
        // The holder is null when the playing row is off screen, and then the update is skipped.
        RecyclerView.ViewHolder viewHolder = this.recyclerView.findViewHolderForAdapterPosition(adapter.getAdapterPosition(this.adapter.getPlayingIndex()));
        if (viewHolder != null && viewHolder instanceof MusicViewHolder) {
            MusicViewHolder musicViewHolder = (MusicViewHolder) viewHolder;
            musicViewHolder.setProgress(value);
        }
    }

    public void updateCover(String url) {
        // This uses the same playing-row lookup as updateProgress, and is likewise skipped when
        // that row is off screen.
        RecyclerView.ViewHolder viewHolder = this.recyclerView.findViewHolderForAdapterPosition(adapter.getAdapterPosition(this.adapter.getPlayingIndex()));
        if (viewHolder != null && viewHolder instanceof MusicViewHolder) {
            MusicViewHolder musicViewHolder = (MusicViewHolder) viewHolder;
            musicViewHolder.setCover(url);
        }
    }

    public void setPlayingState(boolean isStart) {
        RecyclerView.ViewHolder viewHolder = this.recyclerView.findViewHolderForAdapterPosition(adapter.getAdapterPosition(this.adapter.getPlayingIndex()));
        if (viewHolder != null && viewHolder instanceof MusicViewHolder) {
            MusicViewHolder musicViewHolder = (MusicViewHolder) viewHolder;
            musicViewHolder.setPlayingState(isStart);
        }
    }

    /**
     * Only a true value is passed to the holder; false does nothing here.
     */
    public void setPlaying(boolean isPlay) {
        if (isPlay) {
            RecyclerView.ViewHolder viewHolder = this.recyclerView.findViewHolderForAdapterPosition(adapter.getAdapterPosition(this.adapter.getPlayingIndex()));
            if (viewHolder != null && viewHolder instanceof MusicViewHolder) {
                MusicViewHolder musicViewHolder = (MusicViewHolder) viewHolder;
                musicViewHolder.setPlaying(isPlay);
            }
        }
    }

    /**
     * If the playing row's holder is playing, it and the adapter's player are paused. Otherwise
     * that holder's position becomes the playing index. Either way the holder is refreshed. A
     * false argument does nothing.
     */
    public void togglePlay(boolean isPlaying) {
        if (isPlaying) {
            RecyclerView.ViewHolder viewHolder = this.recyclerView.findViewHolderForAdapterPosition(adapter.getAdapterPosition(this.adapter.getPlayingIndex()));
            if (viewHolder != null && viewHolder instanceof MusicViewHolder) {
                MusicViewHolder musicViewHolder = (MusicViewHolder) viewHolder;
                if (musicViewHolder.isPlaying()) {
                    musicViewHolder.pause();
                    adapter.pausePlayer();
                } else {
                    adapter.setPlayingIndex(musicViewHolder.getMusicPosition());
                }
                adapter.refreshHolder(musicViewHolder);
            }
        }
    }

    public void release() {
        if (adapter != null) {
            adapter.stopPlayer();
        }
    }

    public void updateTabType() {
        // tabType becomes 1 when MusicManager's collection items are non-empty, and 0 otherwise.
        if (!MusicManager.getInstance().getCollectionItems().isEmpty()) {
            this.tabType = 1;
        } else {
            this.tabType = 0;
        }
    }

    /**
     * Adds or removes the collect mark by item id on an io thread, emits 1 and completes. The
     * main-thread subscriber then receives isCollect, reason and item.
     */
    private void collectMusic(final Boolean isCollect, final MusicItem item, final int reason) {
        Observable
                .create(subscriber -> {
                    if (isCollect) {
                        MusicManager.getInstance().addCollect(item.getId());
                    } else {
                        MusicManager.getInstance().removeCollect(item.getId());
                    }
                    subscriber.onNext(1);
                    subscriber.onCompleted();
                })
                .subscribeOn(Schedulers.io())
                .compose(((RxActivity) getContext()).bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InfoAreaClickListener(this, isCollect, reason, item));
    }

    public void updateCollected(Boolean isCollect, int pos) {
        // The holder is looked up before the adapter is updated. The adapter's state changes even
        // when the row is off screen, while the visible holder is updated directly only when it is
        // shown.
        RecyclerView.ViewHolder viewHolder = this.recyclerView.findViewHolderForAdapterPosition(adapter.getAdapterPosition(pos));
        adapter.setCollected(isCollect, pos);
        if (viewHolder != null && viewHolder instanceof MusicViewHolder) {
            MusicViewHolder musicViewHolder = (MusicViewHolder) viewHolder;
            musicViewHolder.setCollected(isCollect);
        }
    }

    public void setMyCollectionMusicList(boolean forceResquest) {
        MyLog.i("MusicPageView", "myCollectionMusicList");
        // A forced call, or an empty cache, starts an async fetch. Otherwise the cached items are
        // bound at once, and collect-empty is set when there are no recommend items.
        if (forceResquest || MusicManager.getInstance().getCachedItems().isEmpty()) {
            Observable
                    .just(0)
                    .map(new FeedsTabClickListener(this, forceResquest))
                    .subscribeOn(Schedulers.io())
                    .compose(((RxActivity) getContext()).bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new IdClickListener(this, forceResquest));

        } else {
            adapter.setData(MusicManager.getInstance().getCachedItems());
            if (MusicManager.getInstance().getRecommendItems().isEmpty()) {
                adapter.setCollectEmpty(true);
            } else {
                adapter.setCollectEmpty(false);
            }
            showEmptyView(false, 0);
        }

    }

    public void setMyRecommendMusicList(boolean forceResquest) {
        // This uses the cache only when the call is not forced and collection items exist; either
        // way, what is shown is getCachedItems.
        if (!forceResquest && !MusicManager.getInstance().getCollectionItems().isEmpty()) {
            adapter.setData(MusicManager.getInstance().getCachedItems());
            showEmptyView(false, 0);
        } else {
            Observable
                    .just(0)
                    .map(new FansClickListener(this, forceResquest))
                    .subscribeOn(Schedulers.io())
                    .compose(((RxActivity) getContext()).bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PersonalTabClickListener(this));
        }

    }

    /**
     * Here 0, not -1, selects the collection path. The adapter is cleared first, so the old rows
     * vanish before new data arrives.
     */
    public void onChannelRefresh(int channelType, MusicChannel channel) {
        clearList();
        if (channelType == 0) {
            setMyCollectionMusicList(false);
        } else {
            setMusicChannel(channel, false,false);
        }
    }

    public void clearList() {
        adapter.clear();
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicChannelEvent event) {
        // Events for other channels are ignored. For channel -1, only loadingChannel is cleared
        // below.
        if (event == null || event.channelType != channel.getType()) {
            return;
        }
        loadingChannel = false;
        int type = event.channelType;
        if (type != -1) {
            MyLog.i("MusicPageView", "event.channelType:" + event.channelType);
            // A result code of 22507 marks the end of paging: footer state 3 is shown, and the
            // empty view with state 2 appears if MusicManager reports this channel as cached.
            if (event.resultCode == 22507) {
                this.reachedEnd = true;
                adapter.setFooterState(3);
                if (MusicManager.getInstance().isChannelCached(event.channelType)) {

                    showEmptyView(true, 2);
                }
            }
            // The spinner and the loading flag are cleared for every result code, so paging can
            // resume unless reachedEnd was set.
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
            if (loading) {
                loading = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicChannelEvent.RecommendEvent event) {
        // This applies only on the collection tab (channel -1).
        if (event == null || this.channel.getType() != -1) {
            return;
        }
        // With code 22507 the first phase is marked done, the loading state is cleared, and the
        // recommend list loads unforced when event.hasMore is set. Any other code shows empty
        // state 3, but only when nothing is cached.
        if (event.resultCode == 22507) {
            collectionFetched = true;
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
                loading = false;
            }
            if (loading) {
                loading = false;
            }
            if (MusicManager.getInstance().getRecommendItems().isEmpty()) {
                adapter.setCollectEmpty(true);
            }
            if (event.hasMore) {
                setMyRecommendMusicList(false);
            }
        } else if (MusicManager.getInstance().getCachedItems().isEmpty()) {
            showEmptyView(true, 3);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicChannelEvent.MyCollectionEvent event) {
        if (event == null || channel.getType() != -1) {
            return;
        }
        if (event.resultCode == 22507) {
            recommendFetched = true;
            // loading is cleared here only when needRefresh is set. Otherwise the flag stays as it
            // is.
            if (event.needRefresh) {
                loading = false;
                adapter.setFooterState(3);
            }
            if (MusicManager.getInstance().getCachedItems().isEmpty()) {
                showEmptyView(true, 2);
            }
        } else if (MusicManager.getInstance().getCachedItems().isEmpty()) {
            showEmptyView(true, 3);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MusicChannelEvent.ChannelStateEvent event) {
        if (event == null || event.channelType != channel.getType()) {
            return;
        }
        // State 0 clears both flags and the spinner and shows empty state 3. State 2 only sets
        // footer 3 when recommend items exist. Other states are ignored.
        if (event.state == 0) {
            loadingChannel = false;
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
            if (loading) {
                loading = false;
            }
            showEmptyView(true, 3);
        } else if (event.state == 2) {
            if (!MusicManager.getInstance().getRecommendItems().isEmpty()) {
                adapter.setFooterState(3);
            }
        }
    }

    @Override
    public void onPlayClick(MusicItem item, int position) {
        // The item position is passed as the reason argument of collectMusic, and true adds the
        // collect mark.
        collectMusic(true, item, position);
    }

    @Override
    public void onCollectClick(MusicItem item, int position) {
        // false removes the collect mark for this item.
        collectMusic(false, item, position);
    }

    @Override
    public void onPlayStateChanged(boolean isPlaying) {
        // channelTypeListener must be set before playback state changes, or this call fails.
        channelTypeListener.onChannelTypeChanged(channel.getType(), tabIndex);
    }

    public void setUpdateMusicPlayingChannelTypeListener(ChannelTypeListener channelTypeListener) {
        this.channelTypeListener = channelTypeListener;
    }

    public void setNotifyMyTabCollectEventListener(MusicSelectListener collectTabListener) {
        this.collectTabListener = collectTabListener;
    }

    public int getChannelType() {
        // Returns 0 before any channel is set.
        return channel != null ? channel.getType() : 0;
    }

    public void setMusicControlListener(MusicControlListener musicControlListener) {
        this.musicControlListener = musicControlListener;
        // The adapter keeps the first control listener it was given, while this view's own field
        // is always replaced.
        if (adapter.getControlListener() == null) {
            adapter.setControlListener(musicControlListener);
        }
    }

    public void clearAdapter() {
        // Same effect as release, without the null check on the adapter.
        adapter.stopPlayer();
    }
}
