/*
 * Switches the search screen between history and results as the input changes. Only
 * afterTextChanged does any work.
 */
package com.evteria.live.video.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;

class SearchTextWatcher implements TextWatcher {
    final LiveSongSearchFragment fragment;

    SearchTextWatcher(LiveSongSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Emptied input resets currentKeyword to an empty string, so typing the previous keyword
        // again starts a new search. It also clears the results, shows the history in its latest
        // order, and hides the delete button, empty view and loading view.
        if (TextUtils.isEmpty(s.toString())) {
            this.fragment.currentKeyword = "";
            this.fragment.deleteButton.setVisibility(View.GONE);
            this.fragment.resultList.setVisibility(View.GONE);
            this.fragment.resultAdapter.setSongs(new ArrayList());
            this.fragment.resultAdapter.notifyDataSetChanged();
            this.fragment.historyList.setVisibility(View.VISIBLE);
            this.fragment.historyAdapter.setHistory(this.fragment.historyKeywords);
            this.fragment.historyAdapter.notifyDataSetChanged();
            this.fragment.emptyView.setVisibility(View.GONE);
            this.fragment.loadingView.setVisibility(View.GONE);
        } else {
            this.fragment.deleteButton.setVisibility(View.VISIBLE);
            this.fragment.resultList.setVisibility(View.VISIBLE);
            this.fragment.historyList.setVisibility(View.GONE);
            this.fragment.startSearch();
        }
    }

}
