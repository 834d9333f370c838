package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshFooter: the view shown below the content while loading more.
 */
public interface RefreshFooter extends RefreshInternal {
    /** Shows whether the list has no more data; returns whether the footer handled it. */
    boolean setNoMoreData(boolean noMoreData);
}
