package com.evteria.live.yzb.activity;

import android.view.View;

import tv.garvoza.play.view.BaseDialogView;

/**
 * Takes the closed follow prompt off the room's dialog layer.
 */
class FollowDialogListener implements BaseDialogView.DialogListener {

    final VideoPlayActivity activity;
    final View dialog;

    FollowDialogListener(VideoPlayActivity activity, View dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClose() {
        activity.dialogContainer.removeView(dialog);
    }
}
