/*
 * Loads a topic's live shows and replays page by page and shows them in a RecyclerView. Setting a
 * new topic or pulling to refresh starts from page 1, and scrolling to the bottom asks for the
 * next page through TopicScrollListener. Each reply is parsed into ImageUrlHelper items and
 * applied on the main thread by TopicLiveObserver, which shares liveShows, pageIndex and hasMore
 * with this class. Only one request runs at a time, and each request ends when the activity is
 * destroyed.
 */
package com.evteria.live.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.live.data.repo.TopicLiveRepository;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.adapter.TopicLiveShowRecyclerAdapter;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.feeds.activity.FeedsDetailForVideoActivity;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.model.BackShowInfo;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.proto.LiveShowProto;
import com.live.combine.ghost.app.video.WatchActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopicLiveShowPresenter {

    private RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;

    TopicLiveShowRecyclerAdapter adapter;
    List<ImageUrlHelper> liveShows;
    /**
     * Last page applied to the list; it is 0 before any page arrives, so the next request is
     * always pageIndex + 1.
     */
    int pageIndex;
    /**
     * Whether the server reported pages beyond the one just loaded; the scroll listener checks it
     * before requesting more.
     */
    boolean hasMore;

    TopicLiveRepository repository;
    BaseAppActivity activity;

    /**
     * The latest request; while it is still subscribed, further loadPage calls return without
     * doing anything.
     */
    private Subscription subscription;
    private String topicId;

    public TopicLiveShowPresenter(TopicLiveRepository repository, BaseAppActivity activity) {
        this.liveShows = new ArrayList<>();
        this.pageIndex = 0;
        this.hasMore = true;
        this.repository = repository;
        this.activity = activity;
    }

    /**
     * Must run before a topic is set, because the observer writes into adapter and the adapter is
     * created only here.
     */
    public void setupViews(RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;

        adapter = new TopicLiveShowRecyclerAdapter();
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(adapter);

        this.refreshLayout.setOnRefreshListener(this::reload);
        this.recyclerView.addOnScrollListener(new TopicScrollListener(this));

        adapter.setOnItemClickListener(this::openLiveShow);
    }

    final void reload(){
        this.loadFirstPage();
    }

    private void loadFirstPage() {
        // Resets paging before requesting page 1; liveShows is not cleared here but is replaced
        // when the page arrives, because refresh is false.
        this.pageIndex = 0;
        this.hasMore = true;
        this.loadPage(this.pageIndex + 1, false);
    }

    public void setTopicId(String topicId) {
        if (topicId == null) {
            return;
        }
        String oldTopicId = this.topicId;
        this.topicId = topicId;
        // Only a different topic reloads; unsubscribing the running request first keeps loadPage
        // from skipping the new topic's first page.
        if (!topicId.equals(oldTopicId)) {
            if (this.subscription != null) {
                this.subscription.unsubscribe();
            }
            this.loadFirstPage();
        }
    }

    void loadPage(int page, boolean refresh) {
        if(this.topicId == null){
            return;
        }

        // skip while a previous request is still running
        if(this.subscription != null) {
            if(!this.subscription.isUnsubscribed()) {
                return;
            }
        }

        // The repository call runs on the io thread, parsing happens inside flatMap, and the
        // observer runs on the main thread; bindUntilEvent ends the stream when the activity is
        // destroyed.
        this.subscription = this.repository.getTopicLive(this.topicId, page).flatMap((rsp) -> {
            return this.parseTopicLives(page, rsp);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new TopicLiveObserver(this, refresh,page));
    }

    private void openLiveShow(ImageUrlHelper item) {
        if (item == null) {
            return;
        }

        // Type 0 opens the live watch screen with source 5, type 2 opens the replay detail for its
        // back show when one is present, and any other type is ignored.
        switch (item.getType()) {
            case 0: {
                ChannelParams channelParams = new ChannelParams(0L, 0L, 5);
                WatchActivity.open(this.activity, item, channelParams);
                break;
            }
            case 2: {
                BackShowInfo backShow = item.getBackShowInfo();
                if (backShow != null) {
                    ChannelParams channelParams = new ChannelParams(0L, 0L);
                    channelParams.setSource(5);
                    FeedsDetailForVideoActivity.open(this.activity,
                            backShow.userId,
                            channelParams,
                            backShow.backId,
                            3,
                            "f3");
                }
                break;
            }
        }
    }

    private Observable parseTopicLives(int page, LiveShowProto.GetTopicLiveRsp rsp) {
        Observable observable;
        // A nonzero ret becomes an error, so the observer stops the spinner and leaves the list,
        // page index and hasMore unchanged.
        if (rsp.getRet() == 0) {
            int pageCnt = rsp.getPageCnt();
            // Parsing runs on the io thread; hasMore is set on the main thread before the list
            // reaches the observer. A page count below 1 counts as 1: pageCnt 0 on page 1 gives
            // false, and pageCnt 3 on page 2 gives true.
            final boolean more = page < (rsp.getPageCnt() < 1 ? 1 : pageCnt);
            ArrayList<ImageUrlHelper> items = new ArrayList<>();
            // Within a page, live shows come first and replays follow them.
            if (rsp.getLivesList() != null) {
                for (LiveShowProto.LiveShow live : rsp.getLivesList()) {
                    items.add(new ImageUrlHelper(live));
                }
            }
            if (rsp.getBacksList() != null) {
                for (LiveShowProto.SingleBackShow back : rsp.getBacksList()) {
                    items.add(ImageUrlHelper.fromBackShow(back));
                }
            }
            observable = Observable.just(items).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(list -> hasMore = more);
        } else {
            observable = Observable.error(new Exception("get data failed"));
        }
        return observable;
    }

}
