/*
 * Loads the next page when the list is pulled from its end, searching the current input text with
 * the count of results already loaded as the offset.
 */
package com.evteria.live.search;

import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class RefreshListener implements PullToRefreshBase.OnRefreshListener<RecyclerView> {

    final SearchFriendFragment fragment;

    RefreshListener(SearchFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
        fragment.startSearch(fragment.searchInput.getText().toString(), fragment.totalCount);
    }
}
