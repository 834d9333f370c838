/*
 * Handles a tap on a recommended room. It asks the controller's invite manager to invite that room
 * from the controller's activity, with 4 as the last argument, then hides the recommendation list.
 */
package com.evteria.live.video.controller;

import android.view.View;

import com.evteria.live.proto.RoomRecommend;

class InviteRoomClickListener implements View.OnClickListener {
    final LiveVideoController fragment;
    final RoomRecommend.RecommendRoom room;

    InviteRoomClickListener(LiveVideoController fragment, RoomRecommend.RecommendRoom room) {
        this.fragment = fragment;
        this.room = room;
    }

    @Override
    public void onClick(View v) {
        fragment.inviteManager.invite(fragment.getActivity(), room, 4);
        fragment.hideRecommendList();
    }
}
