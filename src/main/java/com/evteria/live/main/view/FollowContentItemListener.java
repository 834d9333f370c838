/*
 * Item click listener that passes the clicked view and position to
 * FollowContentView.handleItemClick. The private constructor leaves create as the only way to get
 * one.
 */
package com.evteria.live.main.view;

import android.view.View;

import com.evteria.live.common.callback.ItemClickListener;
import com.live.combine.ghost.app.main.view.FollowContentView;

final class FollowContentItemListener implements ItemClickListener {

    private final FollowContentView followView;

    private FollowContentItemListener(FollowContentView followView) {
        this.followView = followView;
    }

    public static ItemClickListener create(FollowContentView followView) {
        return new FollowContentItemListener(followView);
    }

    @Override
    public void onItemClick(View view, int position) {
        followView.handleItemClick(view, position);
    }
}
