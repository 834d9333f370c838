/*
 * Button listener that just dismisses the clicked dialog. The FollowDialog reference is not used
 * here.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
    final FollowDialog followDialog;

    DismissListener(FollowDialog followDialog) {
        this.followDialog = followDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
