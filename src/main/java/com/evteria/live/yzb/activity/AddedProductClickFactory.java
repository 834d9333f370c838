package com.evteria.live.yzb.activity;

import android.view.View;

/**
 * The live player's private chat entry: opens a private chat with the anchor.
 */
class AddedProductClickFactory implements View.OnClickListener {

    final VideoPlayActivity activity;

    AddedProductClickFactory(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startPrivateChat(activity.liveBean.getMemberid());
    }
}
