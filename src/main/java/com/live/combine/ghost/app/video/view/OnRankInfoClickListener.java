package com.live.combine.ghost.app.video.view;

import android.view.View;

import com.live.combine.naifu.data.proto.LivePk.UserRankInfo;

/**
 * Told when a rank entry in the room's top bar is tapped, instead of opening the entry's page.
 */
public interface OnRankInfoClickListener {
    void onRankInfoClick(UserRankInfo info, View anchor);
}
