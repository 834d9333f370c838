/*
 * Shows a user's short videos in a two-column staggered grid, with a status view whose state
 * follows the load result. The view is built in the constructor. loadData then fetches once
 * through SmallVideoPresenter, which reports back through onLoadSuccess, onLoadError or
 * onLoadErrorRetry. Results are shown after a one-second timer on the main thread. Failures
 * schedule a reload one second later unless data has already been shown. Timers are bound to the
 * fragment's destroy event, and onDetach unregisters from EventBus, releases the presenter and
 * clears the adapter.
 */
package com.evteria.live.infomation.module.smallvideo;

import android.content.Context;
import android.graphics.Rect;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;

import com.mi.live.data.user.UserInfo;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.feeds.repository.FeedsModel;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.feeds.fragment.FocusVideoFragment;
import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.infomation.module.BaseInformationView;
import com.evteria.live.infomation.module.smallvideo.adapter.SmallVideoAdapter;
import com.evteria.live.infomation.module.smallvideo.presenter.SmallVideoPresenter;
import com.evteria.live.infomation.view.PersonInfoEmptyView;
import com.evteria.live.main.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonInfoSmallVideoView extends BaseInformationView implements SmallVideoPresenter.SmallVideoView {
    private View rootView;
    Context context;
    private RecyclerView recyclerView;
    private PersonInfoEmptyView emptyView;

    SmallVideoAdapter adapter;

    StaggeredGridLayoutManager layoutManager;

    SmallVideoPresenter presenter;

    long userId;
    boolean hasLoaded = false; // 是否从服务器请求到数据
    /**
     * Gates loadData to a single request. Only onLoadError sets it back to true, so after a
     * failure the next loadData starts a new request.
     */
    private boolean needsLoad = true;

    public PersonInfoSmallVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public PersonInfoSmallVideoView(Context context) {
        this(context, null);
    }

    public PersonInfoSmallVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void onStart() {

    }

    public void onStop() {

    }

    public void onPause() {

    }

    public void onDetach() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (adapter != null) {
            presenter.release();
        }
        if (adapter != null) {
            adapter.clear();
        }
    }

    @Override
    public void setUser(UserInfo user) {

    }

    /**
     * Needs callBack, because the user id and the activity come from it. Status state 0 is shown
     * with the list hidden until a result arrives.
     */
    public void loadData() {
        if (!needsLoad) {
            return;
        }
        emptyView.setState(0);
        recyclerView.setVisibility(View.GONE);
        userId = callBack.getUserId();
        adapter.setActivity(callBack.getFragment().getActivity());
        presenter.loadVideos(userId);
        needsLoad = false;
    }

    public void onFinish() {

    }

    @Override
    public void onLoadSuccess(List<FeedInfo> videos) {
        // The one-second timer is observed on the main thread before showVideos touches views.
        // bindUntilDestroy drops it if the fragment is destroyed first.
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribe(aLong -> showVideos(videos));
    }

    @Override
    public void showVideos(List<FeedInfo> videos) {
        hasLoaded = true; // 从服务器成功请求到数据
        // Status state 2 goes with a non-empty list and state 1 with an empty one. Either way,
        // hasLoaded makes any pending retry skip its reload.
        if (videos.size() > 0) {
            adapter.setItems(videos);
            adapter.notifyDataSetChanged();
            emptyView.setState(2);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setState(1);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadError(int errCode, String errMsg, Throwable e) {
        // Schedules a delayed retry and also shows error state 3 with the list hidden. If the
        // retry succeeds, showVideos replaces that display.
        retryLoad();

        needsLoad = true;
        recyclerView.setVisibility(View.GONE);
        emptyView.setState(3);
    }

    @Override
    public void onLoadErrorRetry(int errCode, String errMsg, Throwable e) {
        retryLoad();
    }

    /**
     * After one second it reloads only if nothing has been shown yet, so a success arriving in
     * between makes the retry a no-op.
     */
    final void retryLoad() {
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribe(aLong -> {
                    if (!hasLoaded) {
                        presenter.loadVideos(userId);
                    }
                });
    }

    @Override
    public <T> Observable.Transformer<T, T> bindUntilDestroy() {
        return callBack.getFragment().bindUntilEvent(FragmentEvent.DESTROY);
    }

    /**
     * Main-thread delivery lets the adapter remove the deleted feed from the grid directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFeedsInfoDeleted(FeedsNotifyMsgBiz.FeedsInfoDeletedEvent event) {
        adapter.removeFeed(event.feedId, event.feedType);
    }

    /**
     * The rootView and registration checks mean a second call neither reinflates the layout nor
     * registers twice, which greenrobot EventBus would reject.
     */
    public void initView() {
        if (rootView == null) {
            rootView = inflate(context, R.layout.person_information_smallvideo, this);
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_person_small_video_list);
        emptyView = (PersonInfoEmptyView) rootView.findViewById(R.id.load_empty_view);

        // GAP_HANDLING_NONE keeps items in their columns instead of moving them to close gaps.
        layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        adapter = new SmallVideoAdapter(recyclerView);
        presenter = new SmallVideoPresenter(this, new FeedsModel());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // disable change animations
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(FocusVideoFragment.SPACING));
        recyclerView.addOnScrollListener(scrollListener);

        emptyView.setRetryCallBack(new PersonInfoEmptyView.RetryCallback() {
            @Override
            public void onErrorClick() {
                // This error-view retry calls the presenter directly and bypasses the needsLoad
                // gate.
                presenter.loadVideos(callBack.getUserId());
            }

            @Override
            public void onEmptyClick() {

            }
        });
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor's initView adds it.
     */
    private RecyclerView.OnScrollListener scrollListener = new SmallVideoScrollListener(this);

    private static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            //spacing
            outRect.top = spacing;
            // The same spacing goes on all four sides. Neighbouring tiles therefore end up two
            // spacings apart and outer edges one spacing in; with a spacing of 8 that is 16
            // between tiles.
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
        }
    }
}
