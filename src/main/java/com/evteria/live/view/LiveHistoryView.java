/*
 * Shows the viewer's watch history in a pull-to-refresh list with sticky section headers and an
 * empty-state label. A WatchHistoryPresenter, registered with the host activity, loads the list
 * and calls back notifyWatchHistoryView, which swaps the adapter's data and toggles the empty
 * label. Follow and unfollow events from EventBus update matching entries in the held list and
 * refresh the adapter.
 */
package com.evteria.live.view;

import android.content.Context;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.mi.live.data.event.FollowOrUnfollowEvent;
import com.evteria.live.common.history.presenter.WatchHistoryPresenter;
import com.evteria.live.common.history.view.IWatchHistoryView;
import com.evteria.live.dao.WatchHistory;
import com.evteria.live.main.R;
import com.live.combine.ghost.app.view.IndexableRecyclerview.IndexedRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * package: com.evteria.live.view
 */
public class LiveHistoryView extends RelativeLayout implements IWatchHistoryView {
    private com.evteria.live.adapter.WatchHistoryAdapter adapter;

    SwipeRefreshLayout refreshLayout;
    IndexedRecyclerView recyclerView;
    TextView emptyView;

    /**
     * Holds the last list delivered by the presenter; the follow handler edits its entries in
     * place and pushes it back to the adapter.
     */
    List<WatchHistory> historyList = new ArrayList<>();
    WatchHistoryPresenter historyPresenter;

    public LiveHistoryView(Context context) {
        this(context, null);
    }

    public LiveHistoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated into this view. Field initializers run before this constructor body, so
        // headerListener and itemListener already exist when initViews hands them to the adapter.
        LayoutInflater.from(context).inflate(R.layout.live_history_view_layout, this);
        initViews();
    }

    private void initViews() {
        recyclerView = (IndexedRecyclerView) findViewById(R.id.watch_history_rv);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        emptyView = (TextView) findViewById(R.id.is_empty_view);
        adapter = new com.evteria.live.adapter.WatchHistoryAdapter();
        adapter.setHeaderClickListener(headerListener);
        adapter.setItemClickListener(itemListener);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        StickyRecyclerHeadersDecoration headerItemDecoration = new StickyRecyclerHeadersDecoration(adapter);
        recyclerView.addItemDecoration(headerItemDecoration);

        refreshLayout.setProgressViewEndTarget(true, DisplayUtils.dip2px(100));
        // The lambda reads historyPresenter only when a refresh happens, so creating the presenter
        // a few lines below is in time.
        refreshLayout.setOnRefreshListener(() -> historyPresenter.loadWatchHistory());

        historyPresenter = new WatchHistoryPresenter();
        ((BaseActivity) getContext()).addPresent(historyPresenter);
        historyPresenter.attachView(this);
        historyPresenter.loadWatchHistory();
    }

    public boolean isEmpty() {
        return adapter.getItemCount() <= 0;
    }

    public void clearHistory() {
        historyPresenter.clearHistory(this);
    }

    @Override
    public void notifyWatchHistoryView(Object... objects) {
        MyLog.d("LiveHistoryView", "notifyWatchHistoryView"
                + " System.currentTimeMillis()=" + System.currentTimeMillis()
                + "objects=" + (objects == null));
        // The spinner is stopped before the argument checks, so even a callback without data ends
        // a refresh.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        if (objects == null || objects.length < 1) {
            return;
        }
        // The first argument is expected to be the list. A null or empty list still reaches the
        // adapter and shows the empty label.
        historyList = (List<WatchHistory>) objects[0];
        if (historyList != null && historyList.size() > 0) {
            adapter.setData(historyList);
            emptyView.setVisibility(GONE);
        } else {
            adapter.setData(historyList);
            emptyView.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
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

    public void clearData() {
        adapter.clearData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowOrUnfollowEvent event) {
        if (event == null || historyList == null) {
            return;
        }
        MyLog.d("LiveHistoryView", "FollowOrUnfollowEvent");
        boolean change = false;
        // Every entry with the event's uid is updated, not just the first. An eventType of 1 marks
        // the user as followed; any other type marks them as not followed.
        for (WatchHistory viewerModel : historyList) {
            if (event.uuid == viewerModel.getUid()) {
                viewerModel.setMutual(event.isBothFollow);
                viewerModel.setFollowing(event.eventType == 1 ? true : false);
                change = true;
            }
        }
        // The adapter is refreshed only when at least one entry matched.
        if (change) {
            adapter.setData(historyList);
        }
    }

    private com.evteria.live.common.callback.ItemClickListener headerListener = new LiveHistoryHeaderClickListener(this);

    private com.evteria.live.common.callback.ItemClickListener itemListener = new LiveHistoryItemClickListener(this);
}
