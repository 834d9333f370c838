package com.live.combine.ghost.app.presenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.adapter.FollowLiveAdapter;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.data.LiveShow;
import com.live.combine.ghost.app.data.ReplayData;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.live.combine.naifu.data.proto.LiveShow.BackShow;
import com.live.combine.naifu.data.proto.LiveShow.GetTopicLiveRsp;
import com.live.combine.naifu.data.proto.LiveShow.SingleBackShow;
import com.live.combine.naifu.data.topic.TopicRepository;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads a topic's lives and replays page by page (pages from 1) from the topic repository and
 * lists them, lives first, on the topic page; pulling down reloads the first page, pulling up
 * loads the next while the server has more. A tap opens the live or the replay.
 */
public class TopicLivePresenter {
    private static final String TAG = "TopicLivePresenter";
    /** The channel source the watch and replay screens are told the topic page opened them from. */
    private static final int FROM_TOPIC = 5;

    private final TopicRepository repository;
    private final BaseAppActivity activity;

    private SmartRefreshLayout refreshLayout;
    private FollowLiveAdapter adapter;

    private final List<LiveShow> lives = new ArrayList<>();
    private final List<ReplayData> replays = new ArrayList<>();
    private String topic;
    private int pageIndex;
    private boolean hasMore = true;
    private Disposable disposable;

    public TopicLivePresenter(TopicRepository repository, BaseAppActivity activity) {
        this.repository = repository;
        this.activity = activity;
    }

    public void bindViews(RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        adapter = new FollowLiveAdapter(activity);
        adapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> loadFirstPage());
        refreshLayout.setOnLoadMoreListener(layout -> loadPage(pageIndex + 1));
    }

    /**
     * Lists the lives and replays of the topic, from its first page; a null topic is ignored.
     */
    public void loadTopic(String topic) {
        if (topic == null) {
            return;
        }
        this.topic = topic;
        loadFirstPage();
    }

    private void loadFirstPage() {
        if (disposable != null) {
            disposable.dispose();
        }
        pageIndex = 0;
        hasMore = true;
        loadPage(1);
    }

    private void loadPage(int page) {
        if (topic == null || !hasMore || (disposable != null && !disposable.isDisposed())) {
            finishLoading();
            return;
        }
        final String requested = topic;
        disposable = repository.getTopicLive(requested, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<GetTopicLiveRsp>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(rsp -> onPage(requested, page, rsp), throwable -> {
                    Logger.warn(TAG, "topic " + requested + " page " + page + " failed: " + throwable);
                    finishLoading();
                });
    }

    private void onPage(String requested, int page, GetTopicLiveRsp rsp) {
        finishLoading();
        if (!requested.equals(topic)) {
            return;
        }
        if (rsp.getRet() == null || rsp.getRet() != 0) {
            Logger.warn(TAG, "topic " + requested + " page " + page + " ret " + rsp.getRet());
            return;
        }
        if (page == 1) {
            lives.clear();
            replays.clear();
        }
        pageIndex = page;
        // A page count below 1 counts as one page.
        int pageCnt = rsp.getPageCnt() == null ? 0 : rsp.getPageCnt();
        hasMore = page < Math.max(pageCnt, 1);
        if (rsp.getLivesList() != null) {
            for (com.live.combine.naifu.data.proto.LiveShow.LiveShow live : rsp.getLivesList()) {
                lives.add(new LiveShow(live));
            }
        }
        if (rsp.getBacksList() != null) {
            for (SingleBackShow back : rsp.getBacksList()) {
                replays.addAll(ReplayData.fromBackShow(new BackShow(back.getUser(),
                        Collections.singletonList(back.getBack()))));
            }
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("LiveShow", new ArrayList<>(lives));
        data.put("BackShow", new ArrayList<>(replays));
        adapter.setData(data);
        refreshLayout.setEnableLoadMore(hasMore);
    }

    private void finishLoading() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    private void onItemClick(View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof LiveShow) {
            WatchActivity.Companion.openWatchActivityFromSource(activity, (LiveShow) item, new ArrayList<>(lives),
                    view, FROM_TOPIC);
        } else if (item instanceof ReplayData) {
            ReplayActivity.start2(activity, (ReplayData) item, view.findViewById(R.id.item_avatar), FROM_TOPIC);
        }
    }
}
