/*
 * Item click listener that looks up the RelationUser at the clicked position in the follow view's
 * user adapter and opens that user's profile screen, passing their id and certification type.
 */
package com.evteria.live.main.view;

import android.view.View;

import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.common.callback.ItemClickListener;
import com.evteria.live.model.RelationUser;
import com.live.combine.ghost.app.main.view.FollowContentView;

class FollowContentUserClickListener implements ItemClickListener {

    final FollowContentView followView;

    FollowContentUserClickListener(FollowContentView followView) {
        this.followView = followView;
    }

    @Override
    public void onItemClick(View view, int position) {
        final RelationUser user = this.followView.userAdapter.getItem(position);
        // No screen opens when the adapter returns null for the position.
        if (user != null) {
            PersonInfoActivity.openActivity(this.followView.getActivity(), user.userId, user.certificationType);
        }
    }
}
