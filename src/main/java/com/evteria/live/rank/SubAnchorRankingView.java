/*
 * One sub-tab of the anchor ranking screen: a swipe-refresh list backed by RankRecyclerViewAdapter
 * and paged through RankListPresenter in steps of 20 users. Scrolling to the bottom or refreshing
 * starts a load. showData appends the page, and hideRefresh, which is called on completion or
 * error, clears the loading flag. A refresh asked for during a load is deferred and runs when that
 * load ends. While attached, the view also listens on EventBus for follow changes and updates the
 * matching rows.
 */
package com.evteria.live.rank;

import android.content.Context;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;

import com.base.activity.RxActivity;
import com.base.log.MyLog;
import com.mi.live.data.pair.TimedFlag;
import com.evteria.live.R;
import com.evteria.live.proto.AnchorRankList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主播排行子页面
 */
public class SubAnchorRankingView extends RelativeLayout implements RankView {
    private static final String TAG = "SubAnchorRankingView";
    /**
     * Used as the request limit and as the offset step per page, even when fewer users come back.
     */
    private static final int LOAD_COUNT = 20;
    private RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    private LinearLayoutManager layoutManager;
    RankRecyclerViewAdapter adapter;
    private List<RankUser> dataList;
    private RankListPresenter presenter;
    /**
     * Offset of the next page to request; refresh resets it to 0.
     */
    private int offset;
    /**
     * Set by refresh so that the next page to arrive replaces dataList instead of being appended
     * to it.
     */
    private boolean refreshing;
    /**
     * True from loadMore until showData or hideRefresh runs; it stops checkLoadMore from starting
     * a second request and makes refresh defer.
     */
    private boolean loading;
    /**
     * Set when a refresh is asked for while a request is running. That request's page is dropped
     * and the refresh starts once it ends.
     */
    private boolean pendingRefresh;
    private AnchorRankList.SubRankListConfig config;
    private int type;

    public SubAnchorRankingView(Context context, AnchorRankList.SubRankListConfig config, int type) {
        super(context);
        if (config != null) {
            this.config = config;
        }
        this.type = type;
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.anchor_ranking_single_view, this);
        initViews();
        MyLog.v(TAG, "init : " + dataList.size() + " offset : " + offset + " subType: " + config.getSubRankName() + " type:  " + type + " ui type " + config.getSubRankUiStyle());
    }

    private void initViews() {
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        recyclerView.addOnScrollListener(new ScrollListener(this));
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // UI style 1 labels the adapter "current"; any other style gives "total".
        String from = (config.getSubRankUiStyle() == 1) ? "current" : "total";
        // The context must be an RxActivity, because the presenter binds each request to that
        // activity's destroy event.
        adapter = new RankRecyclerViewAdapter((RxActivity) getContext(), from);
        adapter.setClickListener(new RankItemClickListener(this));
        dataList = new ArrayList<>();
        recyclerView.setAdapter(adapter);
        presenter = new RankListPresenter((RxActivity) getContext(), this);
    }

    private void loadMore() {
        MyLog.v(TAG, " loadMore");
        presenter.loadRankList(type, config.getSubRankType(), offset, LOAD_COUNT);
        // Results arrive later on the main thread, so setting the flag after the call still
        // happens before showData can run.
        loading = true;
    }

    public void refresh() {
        // During a load the refresh is only recorded, and hideRefresh starts it once the current
        // request has ended.
        if (loading) {
            pendingRefresh = true;
            return;
        }
        offset = 0;
        refreshing = true;
        loadMore();
    }

    public void checkLoadMore(RecyclerView rv) {
        // Direction 1 means downward, so this is false once the list cannot scroll any further
        // down.
        if (!ViewCompat.canScrollVertically(rv, 1)) {
            MyLog.v(TAG, " onscrollRecyclerView " + " mIsLoading " + loading + " hasMore : " + ((presenter != null) ? presenter.hasMore() : "null"));
            if (!loading) {
                if (presenter != null) {
                    if (presenter.hasMore()) {
                        loadMore();
                    }
                }
            }
        }

    }

    private void updateData(List<RankUser> data) {
        MyLog.v(TAG, "updateData dataList : " + dataList.size() + " offset : " + offset + " subType: " + config.getSubRankName() + " type:  " + type + " ui type " + config.getSubRankUiStyle());
        if (data != null) {
            // The list is cleared only when a page actually arrives. After a failed refresh the
            // old rows stay on screen, and the next page to arrive still replaces them.
            if (refreshing) {
                dataList.clear();
                refreshing = false;
            }
            dataList.addAll(data);
            // Example: after a refresh and two scroll loads, offset is 60, however many users each
            // page held.
            offset += LOAD_COUNT;
            adapter.setData(dataList);
        }

    }

    @Override
    public void showData(List<RankUser> data) {
        MyLog.v(TAG, " updateView ");
        // A page from a superseded request is dropped here. loading stays true, so the hideRefresh
        // that follows through onCompleted can start the deferred refresh.
        if (pendingRefresh) {
            return;
        }
        refreshLayout.setRefreshing(false);
        updateData(data);
        loading = false;
    }

    @Override
    public void hideRefresh() {
        // Reached after a dropped page's completion or after an error. Clearing loading first lets
        // refresh go ahead instead of deferring itself again.
        if (pendingRefresh) {
            pendingRefresh = false;
            loading = false;
            refresh();
            return;
        }
        refreshLayout.setRefreshing(false);
        loading = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MyLog.v(TAG, " onAttachedToWindow ");
        // Registration follows attach and detach, so follow events are applied only while the view
        // is in a window.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MyLog.v(TAG, " onDetachedFromWindow ");
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimedFlag timedFlag) {
        if (timedFlag != null) {
            // A count of exactly 1 means followed; any other count means not followed.
            boolean followed = timedFlag.count == 1;
            adapter.setItemFollowed(timedFlag.timestamp, followed);
        }
    }
}
