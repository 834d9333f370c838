/*
 * Shows one channel's short-video feed in a RecyclerView wrapped in a pull-to-refresh layout,
 * loads it page by page through SmallVideoPresenter, and starts playback of the visible item
 * through ExposureHelper. A refresh asks for page 0 and replaces the adapter's items, while
 * load-more asks for page 1 and appends them. Both success and failure end in finishLoading, which
 * clears the in-flight flags and runs a refresh that was deferred while a load-more was pending.
 * EventBus events switch the selected channel and keep like, comment and share counts in step
 * across lists. Playback runs only while this view's channel is selected, once scrolling is idle
 * or 500 ms after selection or a load.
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

import lib.core.base.ui.feature.video.view.VideoListView;
import com.live.combine.naifu.live_common.video.widget.VideoViewHelper;
import shared.modules.core.app.business.video.play.ExposureHelper;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.presenter.FeedsLikePresenter;
import com.evteria.live.feeds.repository.FeedsLikeRepository;
import lib.core.app.common.base.log.Logger;
import com.base.utils.NetworkUtils2;

import com.live.combine.ghost.app.data.ChannelShow;
import com.live.combine.ghost.app.eventbus.SelectChannelEvent;
import com.live.combine.ghost.app.eventbus.ShareSuccessEvent;
import com.live.combine.ghost.app.eventbus.StopPlayVideoEvent;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.smallvideo.ScrollDirectionHelper;
import com.live.combine.ghost.app.michannel.smallvideo.SmallVideoModel;
import com.live.combine.ghost.app.michannel.smallvideo.SmallVideoPresenter;
import com.live.combine.ghost.app.michannel.smallvideo.ViewportTracker;
import com.live.combine.ghost.app.michannel.smallvideo.VideoListAdapter;
import com.live.combine.ghost.app.michannel.smallvideo.item.LiveVideoItem;
import com.live.combine.ghost.app.michannel.smallvideo.item.VideoListItem;
import com.live.combine.ghost.app.michannel.smallvideo.item.VideoListResult;
import com.live.combine.ghost.app.michannel.smallvideo.holder.VideoViewHolder;
import com.live.combine.ghost.app.michannel.view.ChannelView;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.live.combine.ghost.app.scheme.SchemeParser;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.engine.player.PlayerManager;
import com.live.combine.naifu.engine.player.PlayerManager;
import com.live.combine.naifu.live_common.statistics.cloudstatistics.CloudStatistics;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.ObservableTransformer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * the channel video view in mi channel videos
 */
public class ChannelVideoListView extends RelativeLayout implements VideoListView , SmallVideoPresenter.PresenterView, FeedsLikePresenter.LikeView, ChannelView {

    /**
     * Holds the feed items; its load state is set to 1 when a load-more request starts, and to 2
     * or 3 by finishLoading depending on hasMore.
     */
    protected VideoListAdapter adapter;

    private ScrollDirectionHelper scrollDirectionHelper;

    protected RecyclerView recyclerView;

    protected SmartRefreshLayout refreshLayout;

    protected LinearLayoutManager layoutManager;

    /**
     * Gets the visible item range on every scroll and picks the item to play on idle; it is also
     * handed to scrollDirectionHelper, so both work on the same player state.
     */
    protected ExposureHelper playController;

    private FeedsLikePresenter feedsPresenter = null;

    protected ChannelShow channelShow;

    private boolean isSelected;

    protected RelativeLayout container;

    protected SmallVideoPresenter presenter;

    protected boolean needPlaceHolder; // is the first itme need place Holder

    /**
     * True from gotoRefresh's request until finishLoading. A result that arrives while it is set
     * replaces the list instead of appending, and loadMore does nothing while it is set.
     */
    protected boolean isRefreshing;

    /**
     * Taken from each successful result; it starts true so the first scroll near the end can issue
     * a load-more.
     */
    protected boolean hasMore = true;

    /**
     * True during the 2000 ms that the offline hint is shown, so repeated scrolls do not queue
     * more delayed resets.
     */
    protected boolean isPlaceholderShowing;

    /**
     * Acts as the load-more in-flight flag: scrollToLoadMore clears it after calling loadMore, and
     * only finishLoading sets it again.
     */
    private boolean canLoadMore = true;

    /**
     * Set when a refresh is asked for while a load-more request is in flight. finishLoading then
     * starts the refresh once that request has finished.
     */
    private boolean isRefreshPending;

    private boolean isPaused;

    public final  String tag = getClass().getSimpleName();

    /**
     * Shared with the adapter; it gets the channel id in setChannelShow and the like presenter in
     * initPresenters.
     */
    ViewportTracker pageTracker = new ViewportTracker();

    public ChannelVideoListView(Context context) {
        this(context, null);
    }

    public ChannelVideoListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelVideoListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, so views and presenters exist as soon as the view is built.
        init(context);
    }

    protected void inflateLayout(Context context){
        inflate(context, R.layout.small_video_channel_video, this);
    }

    protected void init(Context context) {
        // The layout must be inflated before initViews looks up its ids; a subclass overriding
        // inflateLayout must keep the same ids.
        inflateLayout(context);

        // This registration lasts until destroy unregisters it; EventBus keeps a reference to the
        // view until then.
        EventBus.getDefault().register(this);
        initViews();
        initPresenters();
    }

    /**
     * A single instance, so that removeCallbacks can cancel any pending delayed post of it before
     * a new one is scheduled.
     */
    private Runnable scrollIdleRunnable = new Runnable() {
        @Override
        public void run() {
            onScrollIdle();
        }
    };

    protected void initViews(){
        recyclerView = findViewById(R.id.recycler_view);
        container = findViewById(R.id.container);

        layoutManager = new SpecialLinearLayoutManager(getContext());
        layoutManager.setItemPrefetchEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setPadding(0,0,0,0);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        adapter.setViewportTracker(pageTracker);
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            handleRefresh(refreshLayout);
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Idle is where load-more is checked and playback starts; dragging or settling
                // pauses the shared player, so no video plays while the list moves.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        scrollToLoadMore();
                        onScrollIdle();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        PlayerManager.getInstance().pause();
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollToLoadMore();
                // The visible range goes to playController, and the first attached child's top
                // offset together with its position goes to scrollDirectionHelper; with no
                // children the offset is 0.
                int firstPos = layoutManager.findFirstVisibleItemPosition();
                int lastPos = layoutManager.findLastVisibleItemPosition();
                if (null != playController) {
                    playController.onScrolled(firstPos,lastPos);
                }
                View firstVisibleView = ChannelVideoListView.this.layoutManager.getChildAt(0);
                int topOffset = null == firstVisibleView ? 0 : firstVisibleView.getTop();
                if (null != scrollDirectionHelper) {
                    scrollDirectionHelper.onScroll(topOffset, firstPos);
                }
            }
        });

        // The helper is created after the listener is added, which is why the scroll callbacks
        // check it for null.
        playController =  new ExposureHelper(recyclerView);
        scrollDirectionHelper = new ScrollDirectionHelper(playController);

    }

    protected void initPresenters(){
        presenter = new SmallVideoPresenter(new SmallVideoModel(), this);
        feedsPresenter = new FeedsLikePresenter(this, new FeedsLikeRepository());
        ((BaseActivity) getContext()).addPresent(feedsPresenter);
        pageTracker.setLikePresenter(feedsPresenter);
    }

    @Override
    public boolean isVideoListEmpty() {
        return false;
    }

    public void setNeedPlaceHolder(boolean needPlaceHolder) {
        this.needPlaceHolder = needPlaceHolder;
    }

    public void setChannelShow (ChannelShow channelShow) {
        Logger.warn(tag, " setChannelShow ID: " + channelShow.getChannelId() + " old: " + (null ==this.channelShow? " null" : this.channelShow.getChannelId()));
        // The first call, with no previous channel, counts as a change. Passing the same id again
        // stores the new object and updates the tracker but does not reload. The argument must not
        // be null, because the log line above reads its id.
        boolean isChannelChanged = null == this.channelShow || this.channelShow.getChannelId() != channelShow.getChannelId();
        this.channelShow = channelShow;

        // The long channel id is narrowed to int for the tracker and for the presenter calls.
        pageTracker.setChannelId((int)getChannelId());

        if (isChannelChanged) {
            Logger.warn(tag, " setChannelShow do gotoRefresh : ");
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent event){
        if (event == null){
            return;
        }
        if (TextUtils.isEmpty(event.feedId)){
            return;
        }
        Logger.print(tag+" onEventMainThread FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent");
        adapter.updateLike(event.feedId, event.isLike);

        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View view = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
            if(viewHolder instanceof VideoViewHolder){
                VideoViewHolder holder = (VideoViewHolder)viewHolder;
                if ( holder.getData() instanceof LiveVideoItem) {
                    if (event.feedId.equals(((LiveVideoItem) holder.getData()).getFeedsInfoId())) {
                        holder.updateLike(event.isLike);
                        Logger.verbose(tag+" onEventMainThread FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent id ： "+ event.feedId + " like ："+ event.isLike + "count: "+ recyclerView.getChildCount());
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentSendEvent event){
        if( null != event && event.success) {
            // Comments whose type is 1 leave the counts untouched; only other types go on to
            // update them.
            if (event.commentInfo.commentType == 1) { //is LL

            } else {
                FeedsInfo feedsInfo = event.feedsInfo;
                if (feedsInfo == null){
                    Logger.verbose(tag+" onEventMainThread FeedsSendCommentEvent event.feedsInfo == null");
                    return;
                }

                String feedsId = feedsInfo.getFeedsInfoId();
                if (TextUtils.isEmpty(feedsId)){
                    return;
                }
                // A sent comment passes true here, and a deleted comment passes false in the
                // delete handler below.
                adapter.updateCommentCount(feedsId, true);
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View view = recyclerView.getChildAt(i);
                    RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                    if(viewHolder instanceof VideoViewHolder){
                        VideoViewHolder holder = (VideoViewHolder)viewHolder;
                        if ( holder.getData() instanceof LiveVideoItem) {
                            if (feedsId.equals(((LiveVideoItem) holder.getData()).getFeedsInfoId())) {
                                holder.updateCommentCount();
                                Logger.verbose(tag+" onEventMainThread FeedsSendCommentEvent id ： "+ feedsId + " count: ："+ event.feedsInfo.getCommentCount());
                                break;
                            }
                        }
                    }
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedsNotifyMsgBiz.FeedsCommentDeleteEvent event){
        if (event == null){
            Logger.verbose(tag+" onEventMainThread FeedsCommentDeletetEvent event == null");
            return;
        }

        FeedsInfo feedsInfo = event.feedsInfo;
        // A delete is applied only when both the feed and the deleted comment are present.
        if (feedsInfo == null || event.commentToDelete == null){
            Logger.verbose(tag+" onEventMainThread FeedsCommentDeletetEvent event.feedsInfo == null || event.mCommentToDelete == null");
            return;
        }

        String feedsId = feedsInfo.getFeedsInfoId();

        if (TextUtils.isEmpty(feedsId)){
            return;
        }

        adapter.updateCommentCount(feedsId, false);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View view = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
            if(viewHolder instanceof VideoViewHolder){
                VideoViewHolder holder = (VideoViewHolder) viewHolder;
                if (holder.getData() instanceof LiveVideoItem) {
                    if (feedsId.equals(((LiveVideoItem) holder.getData()).getFeedsInfoId())) {
                        holder.updateCommentCount();
                        Logger.verbose(tag+" onEventMainThread FeedsCommentDeletetEvent id ： "+ feedsId + " count: ："+ event.feedsInfo.getCommentCount());
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareSuccessEvent event){
        if (event == null) {
            return;
        }
        String feedsId = event.feedsId;
        if (TextUtils.isEmpty(event.feedsId)) {
            return;
        }
        // Same two-step update as for likes: first the adapter's data, then the first visible
        // holder that shows this feed.
        adapter.updateShare(feedsId, true);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View view = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
            if(viewHolder instanceof VideoViewHolder){
                VideoViewHolder holder = (VideoViewHolder) viewHolder;
                if (holder.getData() instanceof LiveVideoItem) {
                    if (event.feedsId.equals(((LiveVideoItem) holder.getData()).getFeedsInfoId())) {
                        holder.updateShareCount();
                        Logger.verbose(tag+" onEventMainThread ShareSuccessEvent id ： "+ feedsId);
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectChannelEvent  event) {
        if (null == event) {
            return;
        }
        Logger.warn(tag, "onEventMainThread SelectChannelEvent ownChannelId: " + getChannelId() + " event： " + event.channelId);

        if (null != getHandler()) {
            getHandler().removeCallbacks(scrollIdleRunnable);
        }

        if (getChannelId() == event.channelId) {
            // A channel that is selected with no items loads them now instead of waiting for a
            // pull.
            if (adapter.getDataList().isEmpty()) {
                Logger.warn(tag, "SelectChannelEvent  onSelected when isEmpty");
                gotoRefresh();
            }
            isSelected = true;
            if (null != getHandler()) {
                // Playback of the visible item starts 500 ms after selection, through the same
                // path as a scroll settling.
                getHandler().postDelayed(scrollIdleRunnable, 500);
            }
        } else {
            isSelected = false;
            pausePlayback();
        }

        if (null != playController) {
            playController.setChannelSelected(getChannelId() == event.channelId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StopPlayVideoEvent event){
        Logger.warn(tag, "onEventMainThread StopPlayVideoEvent event");
        pausePlayback();
    }

    @Override
    public void onPause () {
        // Only records the pause; the flag is never cleared in this class.
        if (isPaused) {
            return;
        }

        isPaused = true;
    }

    @Override
    public void destroy(){
        EventBus.getDefault().unregister(this);
        if (null != getHandler()) {
            getHandler().removeCallbacks(scrollIdleRunnable);
        }
    }

    @Override
    public void refresh(){
        // Starts the load and closes the pull-to-refresh animation at once; the request keeps
        // running and its result is handled as usual.
        gotoRefresh();
        refreshLayout.finishRefresh();
    }

    public long getChannelId() {
        return null != channelShow ? channelShow.getChannelId() : 0;
    }

    @Override
    public void autoRefresh() {
        Logger.warn(tag, " autoRefresh");
        gotoRefresh();
    }

    @Override
    public void scrollToTop() {
        if (null != recyclerView) {
            recyclerView.scrollToPosition(0);
        }
    }

    protected void showLoadMoreHint() {
        // Shows state 1 for 2000 ms and then switches to 2. The delayed runnable is posted on the
        // view itself and is not cancelled by destroy.
        if (isPlaceholderShowing) {
            return;
        }

        adapter.setLoadState(1);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.setLoadState(2);
                isPlaceholderShowing = false;
            }
        }, 2000);
        isPlaceholderShowing = true;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public boolean isLoadingDisabled() {
        return VideoViewHelper.isLoadingDisabled(this);
    }

    @Override
    public boolean canRefresh() {
        return false;
    }

    @Override
    public void onDataEmpty() {
    }

    @Override
    public void onLoadStart(List<BaseViewModel>... models) {

    }

    @Override
    public void onLoadEnd(List<BaseViewModel>... models) {

    }

    protected boolean hasMore(){
        return hasMore;
    }

    private void handleRefresh(RefreshLayout event) {
        //this is for triggered by swipe down
        gotoRefresh();
    }

    protected void gotoRefresh() {
        // Playback stops and the scroll direction is reset to DOWN before any request, so nothing
        // keeps playing from the old list.
        pausePlayback();
        if (null != playController) {
            playController.setScrollDirection(ScrollDirectionHelper.ScrollDirection.DOWN);
        }

        // If a load-more is in flight and no refresh is running, the refresh is deferred and
        // finishLoading starts it. If a refresh is already running, a second request is still
        // sent.
        if (!canLoadMore && !isRefreshing) {
            isRefreshPending = true;
            return;
        }

        isRefreshing = true;
        Logger.warn(tag, "gotoRefresh  channel id: " + getChannelId());
        presenter.loadVideoList(UserSession.getInstance().getUserId(), (int)getChannelId(), 0);
    }

    protected void loadMore(){
        // A load-more never overlaps a running refresh. When nothing more is available it only
        // sets state 3 and sends no request.
        if (isRefreshing) {
            return;
        }

        Logger.warn(tag, "loadMore ");
        if (!hasMore()) {
            adapter.setLoadState(3);
            Logger.warn(tag, "loadMore  not hasMore");
            return;
        }

        presenter.loadVideoList(UserSession.getInstance().getUserId(), (int)getChannelId(), 1);
        adapter.setLoadState(1);
    }

    protected void scrollToLoadMore() {
        // Loads when the last visible position is within three of the end. For example, with 20
        // items, last visible 16 gives 16+1+3 = 20 ≥ 20 and loads, while 15 gives 19 and does not.
        // When offline, only the hint is shown and canLoadMore is left unchanged, so a later
        // scroll can retry.
        if (hasMore() && adapter.getItemCount() > 1){
            //default auto load more
            if (layoutManager.findLastVisibleItemPosition() + 1 + 3 >= adapter.getItemCount()) {
                // detect network
                if (!NetworkUtils2.isNetworkAvailable(getContext()) ) {
                    showLoadMoreHint();
                    return;
                }

                if (canLoadMore) {
                    Logger.info(tag, " scrollToLoadMore  load more ");
                    loadMore();
                    // This is cleared even when loadMore returned early because a refresh is
                    // running; that refresh's finishLoading sets it again.
                    canLoadMore = false;
                }
            }
        }
    }

   protected void finishLoading() {
        // The common tail of both success and failure. The deferred refresh runs last, after
        // canLoadMore is set and isRefreshing is cleared, so gotoRefresh takes the request path
        // instead of deferring again.
        adapter.setLoadState( hasMore() ? 2 : 3);
        canLoadMore = true;
        refreshLayout.finishRefresh();
        isRefreshing = false;
        if (isRefreshPending) {
            isRefreshPending = false;
            gotoRefresh();
        }
    }

    @Override
    public void onVideoListGetSuccess(VideoListResult result) {
        Logger.warn(tag, "onVideoListGetSuccess  data size: " + (null != result.getList() ?  result.getList().size() : 0)
                +" mIsRefreshing: " + isRefreshing
                +"hasMOre: " + result.hasMore());
        // Stored before finishLoading so that the load state it sets reflects this page.
        hasMore = result.hasMore();
        if ( isRefreshing ) {
            adapter.setItems(result.getList());
        } else {
            appendVideoList(result.getList());
        }
        finishLoading();

        // Once new data is laid out, play the visible item after the same 500 ms delay used on
        // selection.
        if (null != getHandler()) {
            getHandler().postDelayed(scrollIdleRunnable, 500);
        }
    }

    @Override
    public void onVideoListGetFail() {
        // On failure, hasMore and the items already shown are kept; only the loading flags are
        // reset.
        Logger.warn(tag, "onVideoListGetFail");
        finishLoading();
    }

    @Override
    public void onFeedsLikeOrUnLikeSuccess(FeedsInfo feedsInfo, boolean like) {
        Logger.warn(tag, "onFeedsLikeOrUnLikeSuccess" + feedsInfo.getFeedsInfoId() + " title: " + feedsInfo.getFeedsTitle()  + " isLike: " + like);
        // The flag is set on the feed object, and the event is broadcast so that every list, this
        // one included, updates its counts through the like handler.
        feedsInfo.setSelfLike(like);
        EventBus.getDefault().post(new FeedsNotifyMsgBiz.FeedsLikeOrCancelEvent(feedsInfo.getFeedsInfoId(), like));
    }

    @Override
    public void onFeedsLikeOrUnLikeFailed(int i, String s, Throwable throwable, FeedsInfo feedsInfo, boolean b) {
        Logger.warn(tag, "onFeedsLikeOrUnLikeFailed" + i);
    }

    @Override
    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        return ((BaseActivity)getContext()).bindUntilEvent();
    }

    private void appendVideoList(List<VideoListItem> itemList) {
        // A null or empty page adds nothing; finishLoading still runs in the caller.
        if (null == itemList) {
            return;
        }

        if (itemList.isEmpty()) {
            return;
        }

        List<VideoListItem> dataModels = adapter.getDataList();
        int itemCount = dataModels.size();

        Logger.warn(tag, "addData SIZE: " + itemList.size() + "current size: " + itemCount);

        // At most 100 new items are taken from one page.
        if (itemList.size() > 100) {
            itemList = itemList.subList(0, 100);
        }

        // When the total would pass 500, indices 10 through 109 of getDataList are removed, the
        // list scrolls to the old size minus 100, and the new items are added with the flag set to
        // true. For example, 450 items plus 80 new gives 530: 100 are removed, leaving 350, the
        // list scrolls to 350, and 80 are added for 430. Reaching this branch means at least 401
        // items exist, so the range 10..110 is always in bounds.
        if (dataModels.size() + itemList.size() > 500) {
            // drop 100 older items to keep the list size bounded
            dataModels.subList(10, 110).clear();
            int position =itemCount - 100;
            Logger.warn(tag, "addData size > 500  scroll To  ："+ position);
            recyclerView.scrollToPosition(position);
            adapter.addItems(itemList, true);
        } else {
            adapter.addItems(itemList, false);
        }
    }

    private void onScrollIdle() {
        Logger.debug(tag, " onScrollIdle  isSelected " + isSelected + " channelId " + getChannelId());

        if (null == playController) {
            return;
        }

        // Only the selected channel plays or reports, so lists for other channels stay silent.
        if(!isSelected) {
            return;
        }

        int kFirstVideoIndex = layoutManager.findFirstVisibleItemPosition();
        int kLastVideoIndex = layoutManager.findLastVisibleItemPosition();

        int playedIndex = playController.playVisible(kFirstVideoIndex, kLastVideoIndex);
        // If the played index is on screen, the next item's URL is preloaded when that item is a
        // LiveVideoItem. For example, visible 3..5 with 4 played preloads item 5; the bound check
        // skips this at the last item.
        if (playedIndex >= kFirstVideoIndex && playedIndex <= kLastVideoIndex) {
            int videoURLIndex = playedIndex + 1;
            if(videoURLIndex < adapter.getDataCount()){
                VideoListItem videoModel = adapter.getDataItem(videoURLIndex);
                if(videoModel != null && videoModel instanceof LiveVideoItem) {   //还未播先加载
                    String videoURL = ((LiveVideoItem) videoModel).getVideoUrl();
                    PlayerManager.getInstance().preload(videoURL);   //Preloading video
                }
            }
        }

        int dataSize = adapter.getDataList().size();
        if (dataSize == 0) {
            return;
        }
        // Each visible data item is reported, with the feed id taken from the feedid query
        // parameter of its scheme URL; the upper bound is clamped to the data size.
        for (int i = kFirstVideoIndex; i <= Math.min(adapter.getDataList().size() -1, kLastVideoIndex) && i < dataSize; i++) {
            Uri videoUri = Uri.parse(adapter.getDataList().get(i).getSchemeUrl());
            String feedsId = SchemeParser.getQueryParameter(videoUri, "feedid");
            CloudStatistics.getInstance().reportFeedsAction(channelShow.getChannelName(),
                    feedsId,
                    1, 0L, adapter.getDataList().get(i).getReportData());
        }
    }

    /**
     * Also cancels any pending idle run, so a scheduled play cannot resume after this pause.
     */
    private void pausePlayback() {
        if (null != playController) {
            playController.pause();
        }

        if (null != getHandler()) {
            getHandler().removeCallbacks(scrollIdleRunnable);
        }
    }

}
