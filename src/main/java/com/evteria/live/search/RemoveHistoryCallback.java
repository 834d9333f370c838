/*
 * Deletes one keyword from the in-memory history and redraws the list; a keyword not in the list
 * changes nothing.
 */
package com.evteria.live.search;

import com.evteria.live.video.adapter.SearchHistoryAdapter;

class RemoveHistoryCallback implements SearchHistoryAdapter.OnKeywordClickListener {

    final SearchFriendFragment fragment;

    RemoveHistoryCallback(SearchFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(String keyword) {
        if (fragment.historyList.contains(keyword)) {
            // remove drops only the first match, so later copies of a duplicated keyword stay.
            fragment.historyList.remove(keyword);
            fragment.historyAdapter.setHistory(fragment.historyList);
            fragment.historyAdapter.notifyDataSetChanged();
        }
    }

}
