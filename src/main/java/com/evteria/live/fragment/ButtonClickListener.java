/*
 * Calls confirm() on its FollowDialog for any click it receives.
 */
package com.evteria.live.fragment;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {
    final FollowDialog followDialog;

    ButtonClickListener(FollowDialog followDialog) {
        this.followDialog = followDialog;
    }

    @Override
    public void onClick(View v) {
        followDialog.confirm();
    }
}
