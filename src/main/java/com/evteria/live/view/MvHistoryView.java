/*
 * Lists stored MvHistory records in a pull-to-refresh list with sticky headers, switching to an
 * empty label when there is nothing to show. A MvHistoryPresenter loads the data on construction
 * and on each pull. It calls back onHistoryLoaded or onHistoryEmpty, which toggle the list and the
 * label and stop the refresh spinner. clearHistory deletes the stored rows in the background and
 * empties the view immediately.
 */
package com.evteria.live.view;

import android.content.Context;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.utils.display.DisplayUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.evteria.live.adapter.MvHistoryAdapter;
import com.evteria.live.dao.MvHistory;
import com.evteria.live.database.mv.MvHistoryManager;
import com.evteria.live.longvideo.MvHistoryPresenter;
import com.evteria.live.main.R;
import com.live.combine.ghost.app.view.IndexableRecyclerview.IndexedRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class MvHistoryView extends RelativeLayout implements MvHistoryPresenter.IMvHistoryView {
    private SwipeRefreshLayout refreshLayout;
    private IndexedRecyclerView recyclerView;
    private TextView emptyView;
    private MvHistoryAdapter adapter;
    private MvHistoryPresenter presenter;

    public MvHistoryView(Context context) {
        this(context, null);
    }

    public MvHistoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MvHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.mv_history_view_layout, this);
        initViews();
    }

    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        refreshLayout.setProgressViewEndTarget(true, DisplayUtils.dip2px(100));
        refreshLayout.setOnRefreshListener(this::loadData);
        recyclerView = (IndexedRecyclerView) findViewById(R.id.watch_history_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        emptyView = (TextView) findViewById(R.id.is_empty_view);
        // The adapter starts with an empty list; loadData below fills it through the presenter
        // callback.
        adapter = new MvHistoryAdapter(new ArrayList<>(), getContext());
        recyclerView.setAdapter(adapter);
        StickyRecyclerHeadersDecoration headerItemDecoration = new StickyRecyclerHeadersDecoration(adapter);
        recyclerView.addItemDecoration(headerItemDecoration);

        // The presenter receives this view as its callback target, so it must exist before the
        // first loadData call.
        presenter = new MvHistoryPresenter(this, getContext());
        loadData();
    }

    public void loadData() {
        // Also used as the pull-to-refresh handler, so each pull reloads through the presenter.
        presenter.loadHistory();
    }

    public boolean isEmpty() {
        return adapter.getItemCount() <= 0;
    }

    public void clearHistory() {
        // Rows are deleted on the io scheduler without waiting. The empty state shows at once, and
        // the adapter's data is emptied.
        Observable.just(0).subscribeOn(Schedulers.io()).subscribe(t -> {
            MvHistoryManager.deleteAll();
        });
        adapter.setData(new ArrayList<>());
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onHistoryLoaded(List<MvHistory> list) {
        // The list goes to the adapter before the size check and must not be null. An empty list
        // also shows the empty label.
        adapter.setData(list);
        if (list.size() > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onHistoryEmpty() {
        // Only visibility changes here; the adapter keeps whatever data it already had.
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }
}
