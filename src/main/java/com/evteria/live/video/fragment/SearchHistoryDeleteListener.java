/*
 * When the history adapter reports a keyword click, removes that keyword from the fragment's
 * history and refreshes the adapter; unknown keywords are ignored. The change reaches preferences
 * only when the fragment saves history on finishing.
 */
package com.evteria.live.video.fragment;

import com.evteria.live.video.adapter.SearchHistoryAdapter;

class SearchHistoryDeleteListener implements SearchHistoryAdapter.OnKeywordClickListener {
    final LiveSongSearchFragment fragment;

    SearchHistoryDeleteListener(LiveSongSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(String text) {
        if (this.fragment.historyKeywords.contains(text)) {
            this.fragment.historyKeywords.remove(text);
            this.fragment.historyAdapter.setHistory(this.fragment.historyKeywords);
            this.fragment.historyAdapter.notifyDataSetChanged();
        }
    }

}
