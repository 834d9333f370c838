/*
 * Shows a profile's short videos in a two-column staggered grid, with an empty view that is
 * switched between numbered states. Building the view inflates the layout, wires the adapter and
 * the presenter, and registers with EventBus. loadData asks the presenter for the first page, and
 * scrolling near the end asks for further pages. The presenter answers through onVideoListLoaded,
 * onMoreVideosLoaded or onLoadError. The canLoadMore and needsLoad flags control when another
 * request may start. EventBus events sent from elsewhere edit the adapter's items in place, and
 * the delayed steps are dropped once the host fragment is destroyed.
 */
package com.live.combine.ghost.app.infomation.module.smallvideo;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;

import com.live.combine.ghost.app.feeds.fragment.FeedsFragment;
import com.live.combine.ghost.app.infomation.module.BaseInformationView;
import com.live.combine.ghost.app.infomation.module.smallvideo.adapter.SmallVideoAdapter;
import com.live.combine.ghost.app.infomation.module.smallvideo.presenter.SmallVideoPresenter;
import com.evteria.live.infomation.view.PersonInfoEmptyView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.shortvideo.model.VideoItemModel;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.view.layoutmanager.SpecialStaggeredGridLayoutManager;
import com.live.combine.naifu.data.user.User;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonInfoSmallVideoView extends BaseInformationView implements SmallVideoPresenter.SmallVideoView {
    private Context context;
    private View container;
    private RecyclerView recyclerView;
    private SmallVideoAdapter adapter;
    private SmallVideoPresenter presenter;
    private PersonInfoEmptyView emptyView;
    private StaggeredGridLayoutManager layoutManager;

    /**
     * Starts false, is cleared when a next-page request is sent and is set again when a result or
     * an error arrives, so scrolling starts at most one page request at a time.
     */
    private boolean canLoadMore = false;
    /**
     * Cleared by loadData and set again only by scheduleLoadMore when no videos are shown, so
     * loadData requests the first page once, or again after a failed empty load.
     */
    private boolean needsLoad = true;
    /**
     * Taken from the callback in loadData and reused for every next-page request.
     */
    private long anchorUid;

    public PersonInfoSmallVideoView(Context context) {
        this(context, null);
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // With GAP_HANDLING_NONE the layout does not fix column gaps itself, so on pages other
            // than the home page span assignments are reset each time scrolling stops.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (!informationCallBack.isHomePage()) {
                    layoutManager.invalidateSpanAssignments();
                }
            }

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // The last visible position of each column is reduced to one value by getMaxValue.
            int lastPositions = AppHelper.getInstance().getMaxValue(layoutManager.findLastVisibleItemPositions(null));

            // This fires within five items of the end. For example, with 20 items it fires once
            // the value reaches 14, since 14 + 1 + 5 = 20.
            if (adapter.getItemCount() > 1 && lastPositions + 1 + 5 >= adapter.getItemCount()) {
                // When offline, no request is sent even if canLoadMore is true. Footer state 1 is
                // shown and the delayed error path runs instead.
                if (!NetworkUtils2.isNetworkAvailable(context)) {
                    adapter.setFooterState(1);
                    scheduleLoadMore();
                } else {
                    if (canLoadMore) {
                        adapter.setFooterState(1);
                        presenter.loadVideos(informationCallBack.getRxFragment(), anchorUid, false);
                        // Cleared right after the request, so further scroll events do nothing
                        // until the result handler sets it again.
                        canLoadMore = false;
                    }
                }
            }

        }

    };

    /**
     * Runs on the main thread after 1 second and is bound to the fragment's DESTROY event. When no
     * videos are shown it sets needsLoad, so a retry from the empty view reloads the first page.
     */
    private void scheduleLoadMore() {
        // after one second, show the failed state and allow loading again
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long time) {
                        if (adapter.getVideoCount() == 0) {
                            needsLoad = true;
                            emptyView.setState(3);
                        }
                        // Set whether or not videos are shown, so the next scroll near the end
                        // tries again.
                        canLoadMore = true;
                        adapter.setFooterState(2);
                    }
                });
    }

    @Override
    public void onVideoListLoaded(List<VideoItemModel> videos, Boolean isEnd) {
        // A null list changes nothing, and canLoadMore keeps its value.
        if (videos == null) {
            return;
        }
        canLoadMore = true;
        if (videos.size() > 0) {

            // setVideos replaces the whole list, so a full notifyDataSetChanged follows.
            adapter.setVideos(videos);
            adapter.notifyDataSetChanged();
            emptyView.setState(2);
            recyclerView.setVisibility(VISIBLE);

            // A last page turns paging off at once and shows footer state 3.
            if (isEnd) {
                canLoadMore = false;
                adapter.setFooterState(3);
            }

        } else {
            emptyView.setState(1);
            recyclerView.setVisibility(GONE);
        }
    }

    /**
     * Disposes the subscription when the host fragment is destroyed, so the delayed callbacks
     * never touch these views after that.
     */
    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        return informationCallBack.getRxFragment().bindUntilEvent(FragmentEvent.DESTROY);
    }

    @Override
    public void onMoreVideosLoaded(final List<VideoItemModel> videos, final Boolean isEnd) {
        // The append waits one second. canLoadMore stays false during that time, so scrolling
        // cannot start another request meanwhile.
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long time) {
                        canLoadMore = true;
                        if (videos != null && videos.size() > 0) {
                            adapter.addVideos(videos);
                            adapter.setFooterState(2);
                        }
                        // Runs after the append. A page of 10 videos with isEnd true is still
                        // added, then the footer moves to state 3 and paging stops. An empty or
                        // null page stops paging without adding anything.
                        if (isEnd || videos == null || videos.size() == 0) {
                            adapter.setFooterState(3);
                            canLoadMore = false;
                        }
                    }
                });
    }

    @Override
    public void onLoadError(int showType, String errorMsg, Throwable throwable) {
        // Every error takes the same delayed path, whatever its showType or message.
        scheduleLoadMore();
    }

    public User getUserInfoMayNull() {
        return informationCallBack.getUser();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SmallVideoRemoveEvent event) {
        if (event != null) {
            // Removal uses both the video id and the position sent with the event.
            adapter.removeVideo(event.getVideoId(), event.getPosition());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FastChatOrder event) {
        if (event != null) {
            adapter.updateFastChatOrder(event.getOrderId(), event.getOrderState());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SmallVideoUpdateEvent event) {
        if (event != null) {
            adapter.updateVideo(event.getVideoId(), event.getVideoModel());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FeedsNotifyMsgBiz.FeedsLikedEvent event) {
        if (event != null) {
            // The like count is adjusted by one step per event: +1 here, -1 for the unlike event
            // below.
            adapter.updateLikeCount(event.feedsInfo.getFeedsInfoId(), 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FeedsNotifyMsgBiz.FeedsUnlikedEvent event) {
        if (event != null) {
            adapter.updateLikeCount(event.feedsInfo.getFeedsInfoId(), -1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFeedsInfoDeleted(final FeedsNotifyMsgBiz.FeedsInfoDeletedEvent event) {
        // Checked after removal: the empty view is shown only if this deletion emptied the list.
        int countBefore = adapter.getVideoCount();
        adapter.removeFeeds(event.feedsInfoId, event.feedsClientId);
        if (countBefore > 0 && adapter.getVideoCount() == 0) {
            emptyView.setState(1);
            recyclerView.setVisibility(GONE);
        }
    }

    /**
     * Both shorter constructors chain to the three-argument one, so each path runs initView.
     */
    public PersonInfoSmallVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonInfoSmallVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored before initView, which needs it for inflating the layout and checking the
        // network.
        this.context = context;
        initView();
    }

    @Override
    public void setUser(User user) {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // initView already registers, and EventBus rejects a second registration of the same
        // subscriber, so registration is checked first. A view that is detached and attached again
        // registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void initView() {
        // Inflated only once; later calls to initView reuse the same container.
        if (container == null) {
            container = RelativeLayout.inflate(context, R.layout.person_information_smallvideo, PersonInfoSmallVideoView.this);
        }

        setBackgroundColor(AppHelper.getInstance().getColor(R.color.color_f2f2f2));

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        recyclerView = (RecyclerView) container.findViewById(R.id.rv_person_small_video_list);
        emptyView = (PersonInfoEmptyView) container.findViewById(R.id.load_empty_view);

        layoutManager = new SpecialStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Item prefetch is turned off for this two-column layout manager.
        layoutManager.setItemPrefetchEnabled(false);
        adapter = new SmallVideoAdapter(recyclerView);
        presenter = new SmallVideoPresenter(this);

        adapter.setSmallVideoView(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Change animations are turned off, so an in-place item update such as a like-count change
        // is redrawn without a cross-fade.
        if (recyclerView.getItemAnimator()  instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(FeedsFragment.itemSpace));
        recyclerView.addOnScrollListener(scrollListener);

        emptyView.setRetryCallBack(new PersonInfoEmptyView.RetryCallback() {

            @Override
            public void onRetry() {
                // A retry reaches the presenter only if needsLoad has been set again. Otherwise
                // only the tracking event below is sent.
                loadData();
            }

        });
    }

    public void loadData() {

        // Before the request, the empty view is set to state 0 and the list is hidden;
        // onVideoListLoaded shows the list again.
        if (needsLoad) {
            emptyView.setState(0);
            recyclerView.setVisibility(GONE);
            anchorUid = informationCallBack.getUid();
            adapter.setPageSource(informationCallBack.getRxFragment().getPageSource());
            presenter.loadVideos(informationCallBack.getRxFragment(), anchorUid, true);
            needsLoad = false;
        }

        // 个人主页Tab曝光埋点(小视频)
        TrackParams trackParams = new TrackParams();
        trackParams.put("anchor_id", "" + anchorUid);
        StatisticsTracker.INSTANCE.track("shortvideo_home_tab_expose", trackParams);

    }

    private static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        GridSpacingItemDecoration(int totalSpacing) {
            // Half of the total is added on every side, so neighbouring items end up one full
            // total apart. For example, 10 gives 5 per side: 10 between items and 5 at the outer
            // edges.
            spacing = totalSpacing >> 1;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = spacing;
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
        }
    }

}
