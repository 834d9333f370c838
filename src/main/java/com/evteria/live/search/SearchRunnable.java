/*
 * Runs the search for the current input from offset 0, but only when no keyword is stored or the
 * input differs from it, so an unchanged query is not searched again.
 */
package com.evteria.live.search;

import android.text.TextUtils;

import com.base.log.MyLog;

class SearchRunnable implements Runnable {

    final SearchFriendFragment fragment;

    SearchRunnable(SearchFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MyLog.v("start search");
        if (TextUtils.isEmpty(fragment.keyword) || !fragment.searchInput.getText().toString().equals(fragment.keyword)) {
            fragment.startSearch(fragment.searchInput.getText().toString(), 0);
        }
    }
}
