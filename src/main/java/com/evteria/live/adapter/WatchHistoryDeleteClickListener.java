/*
 * Binds a WatchHistoryAdapter, a position and a UserProfile when it is created. Each click passes
 * those fixed values and the view to adapter.onFollowClick, so a rebound row needs a new listener.
 */
package com.evteria.live.adapter;

import android.view.View;

import com.evteria.live.dao.UserProfile;

final class WatchHistoryDeleteClickListener implements View.OnClickListener {
    private final WatchHistoryAdapter adapter;
    private final int position;
    private final UserProfile item;

    private WatchHistoryDeleteClickListener(WatchHistoryAdapter adapter, int position, UserProfile item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    public static View.OnClickListener create(WatchHistoryAdapter adapter, int position, UserProfile item) {
        return new WatchHistoryDeleteClickListener(adapter, position, item);
    }

    @Override
    public void onClick(View v) {
        adapter.onFollowClick(position, item, v);
    }
}
