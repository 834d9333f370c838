/*
 * Click listener for an avatar in a live feed row. It keeps the row holder and the user shown in
 * that row, and passes each click, with the clicked view, to the holder's onAvatarClick.
 */
package com.evteria.live.focuschannel.adapter;

import android.view.View;

import com.mi.live.data.user.UserInfo;

final class LiveItemClickListener implements View.OnClickListener {

    private final FocusLiveRecyclerAdapter.LiveViewHolder holder;

    private final UserInfo user;

    /**
     * Private, so instances come only from create.
     */
    private LiveItemClickListener(FocusLiveRecyclerAdapter.LiveViewHolder holder, UserInfo user) {
        this.holder = holder;
        this.user = user;
    }

    public static View.OnClickListener create(FocusLiveRecyclerAdapter.LiveViewHolder holder, UserInfo user) {
        return new LiveItemClickListener(holder, user);
    }

    @Override
    public void onClick(View v) {
        holder.onAvatarClick(user, v);
    }
}
