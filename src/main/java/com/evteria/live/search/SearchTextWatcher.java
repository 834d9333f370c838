/*
 * Switches the screen between history mode and search mode as the input changes, acting only after
 * each edit is applied.
 */
package com.evteria.live.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.base.global.AppContext;
import com.mi.live.data.user.UserInfo;

import java.util.ArrayList;

class SearchTextWatcher implements TextWatcher {

    final SearchFriendFragment fragment;

    SearchTextWatcher(SearchFriendFragment fragment) {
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
        // Empty input clears the stored keyword, cancels any queued search, empties the results
        // and redraws the history; clearing the keyword also lets SearchRunnable run the same
        // query again later.
        if (TextUtils.isEmpty(s.toString())) {
            fragment.keyword = "";
            fragment.deleteButton.setVisibility(View.GONE);
            AppContext.mainHandler.removeCallbacks(fragment.searchTask);
            fragment.recyclerView.setVisibility(View.GONE);
            fragment.adapter.setData(new ArrayList<UserInfo>());
            fragment.adapter.notifyDataSetChanged();

            fragment.historyAdapter.setHistory(fragment.historyList);
            fragment.historyAdapter.notifyDataSetChanged();

            fragment.emptyView.setVisibility(View.GONE);
            fragment.loadingView.setVisibility(View.GONE);
        } else {
            fragment.deleteButton.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.VISIBLE);

            // Non-empty input restarts the one-second delay, so a search fires only after typing
            // pauses.
            fragment.scheduleSearch(true);
        }
    }
}
