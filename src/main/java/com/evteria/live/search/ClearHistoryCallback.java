/*
 * Handles the history list's clear-all action by emptying the fragment's in-memory history,
 * handing the now empty list back to the history adapter and redrawing it.
 */
package com.evteria.live.search;

import com.evteria.live.video.adapter.SearchHistoryAdapter;

class ClearHistoryCallback implements SearchHistoryAdapter.OnClearAllListener {

    final SearchFriendFragment fragment;

    ClearHistoryCallback(SearchFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        fragment.clearHistory();
        fragment.historyAdapter.setHistory(fragment.historyList);
        fragment.historyAdapter.notifyDataSetChanged();
    }
}
