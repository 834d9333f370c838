/*
 * Item click listener for the follow content screen that passes the clicked view and its position
 * to FollowContentView.handleItemSelected. The private constructor makes create the only way to
 * build one.
 */
package com.evteria.live.main.view;

import android.view.View;

import com.evteria.live.common.callback.ItemClickListener;
import com.live.combine.ghost.app.main.view.FollowContentView;

final class FollowContentItemClickListener implements ItemClickListener {

    private final FollowContentView followView;

    private FollowContentItemClickListener(FollowContentView followView) {
        this.followView = followView;
    }

    public static ItemClickListener create(FollowContentView followView) {
        return new FollowContentItemClickListener(followView);
    }

    @Override
    public void onItemClick(View view, int position) {
        followView.handleItemSelected(view, position);
    }
}
