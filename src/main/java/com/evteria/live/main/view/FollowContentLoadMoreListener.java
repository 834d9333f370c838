/*
 * Load listener for the user list adapter that calls FollowContentView.loadMore each time the
 * adapter fires onLoad. Instances come only from the static create factory.
 */
package com.evteria.live.main.view;

import com.evteria.live.relation.UserListRecyclerAdapter;
import com.live.combine.ghost.app.main.view.FollowContentView;

final class FollowContentLoadMoreListener implements UserListRecyclerAdapter.OnLoadListener {

    private final FollowContentView followView;

    private FollowContentLoadMoreListener(FollowContentView followView) {
        this.followView = followView;
    }

    public static UserListRecyclerAdapter.OnLoadListener create(FollowContentView followView) {
        return new FollowContentLoadMoreListener(followView);
    }

    @Override
    public void onLoad() {
        followView.loadMore();
    }
}
