/*
 * Forwards a tap to the adapter's follow handling for one user, passing the row's follow-state
 * image so the adapter can update that row.
 */
package com.evteria.live.relation;

import android.view.View;

import com.evteria.live.model.RelationUser;

class FollowClickListener implements View.OnClickListener {
    final UserListRecyclerAdapter adapter;
    final RelationUser user;
    final UserListRecyclerAdapter.UserListDataHolder holder;

    FollowClickListener(UserListRecyclerAdapter adapter, RelationUser user, UserListRecyclerAdapter.UserListDataHolder holder) {
        this.adapter = adapter;
        this.user = user;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // followStateIv is read when the tap happens, not when the listener is built.
        adapter.handleFollowClick(user, holder.followStateIv);
    }
}
