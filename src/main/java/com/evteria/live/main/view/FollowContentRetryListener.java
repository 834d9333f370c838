/*
 * Adapter load listener that calls FollowContentView.retryLoad when onLoad fires, so the same
 * OnLoadListener interface is wired to a retry. create is the only factory.
 */
package com.evteria.live.main.view;

import com.evteria.live.relation.UserListRecyclerAdapter;
import com.live.combine.ghost.app.main.view.FollowContentView;

final class FollowContentRetryListener implements UserListRecyclerAdapter.OnLoadListener {

    private final FollowContentView followView;
    private FollowContentRetryListener(FollowContentView followView) {
        this.followView = followView;
    }

    public static UserListRecyclerAdapter.OnLoadListener create(FollowContentView followView) {
        return new FollowContentRetryListener(followView);
    }

    @Override public void onLoad() {
        followView.retryLoad();
    }
}
