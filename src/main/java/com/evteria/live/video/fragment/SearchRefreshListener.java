/*
 * Pull-to-refresh at the end of the results requests the next page. It passes the current input
 * text with offset songCount, the number of songs already received, through the access$64400
 * bridge to performSearch.
 */
package com.evteria.live.video.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class SearchRefreshListener implements PullToRefreshBase.OnRefreshListener<RecyclerView> {
    final LiveSongSearchFragment fragment;

    SearchRefreshListener(LiveSongSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        LiveSongSearchFragment.access$64400(this.fragment, this.fragment.searchInput.getText().toString(), this.fragment.songCount);
    }

}
