/*
 * Pull-to-refresh listener that calls FollowContentView.refreshData each time the
 * SwipeRefreshLayout reports a refresh gesture. Because the constructor is private, instances come
 * from create.
 */
package com.evteria.live.main.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.live.combine.ghost.app.main.view.FollowContentView;

final class FollowContentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final FollowContentView followView;

    private FollowContentRefreshListener(FollowContentView followView) {
        this.followView = followView;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(FollowContentView followView) {
        return new FollowContentRefreshListener(followView);
    }

    @Override
    public void onRefresh() {
        followView.refreshData();
    }
}
