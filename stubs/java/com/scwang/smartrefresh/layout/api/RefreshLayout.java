package com.scwang.smartrefresh.layout.api;

import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout: the calls a pull-to-refresh layout answers.
 */
public interface RefreshLayout {
    RefreshLayout setRefreshFooter(RefreshFooter footer);

    @Nullable
    RefreshHeader getRefreshHeader();

    RefreshLayout setHeaderMaxDragRate(float rate);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** Shows the refreshing header without telling the refresh listener. */
    boolean autoRefreshAnimationOnly();

    /** Shows the refreshing header after {@code delayed} ms and tells the refresh listener unless animation only. */
    boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly);
}
