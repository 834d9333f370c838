package com.evteria.live.feeds.home;

import androidx.recyclerview.widget.RecyclerView;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.mi.live.data.account.UserAccountManager2;

/**
 * Asks for older feeds when the feed list is scrolled down to its bottom, from where the last
 * page of older feeds ended.
 */
class FeedsScrollListener extends RecyclerView.OnScrollListener {
    final FeedsListFragment fragment;

    FeedsScrollListener(FeedsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0 && !recyclerView.canScrollVertically(1) && fragment.pullLoader != null) {
            long start = PreferenceUtils.getLong(AppContext.getContext(), "spLastStart", 0L);
            fragment.pullLoader.pullOlderFeeds(UserAccountManager2.getInstance().getUuid(), start);
        }
    }
}
