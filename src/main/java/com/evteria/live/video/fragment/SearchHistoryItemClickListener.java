/*
 * Puts a tapped history row's tag text into the input with the cursor at the end, moves it to the
 * front of history and hides the keyboard. setText already starts the search through
 * SearchTextWatcher, so the closing startSearch sees an unchanged keyword and sends nothing.
 */
package com.evteria.live.video.fragment;

import android.view.View;

import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.listener.OnItemClickListener;

class SearchHistoryItemClickListener implements OnItemClickListener {
    final LiveSongSearchFragment fragment;

    SearchHistoryItemClickListener(LiveSongSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int pos) {
        this.fragment.searchInput.setText((String) view.getTag());
        this.fragment.searchInput.setSelection(this.fragment.searchInput.length());
        this.fragment.addKeywordToHistory();
        KeyboardUtils.hideKeyboard(this.fragment.getActivity());
        this.fragment.startSearch();
    }

}
