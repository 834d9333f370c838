/*
 * Forwards a confirmed follow to the FollowDialog's callback, passing the dialog's target id,
 * source and token along with the current account's uid.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.mi.live.data.account.UserAccountManager;

class ConfirmProcessListener implements DialogHelper.DialogCallback {
    final FollowDialog followDialog;

    ConfirmProcessListener(FollowDialog followDialog) {
        this.followDialog = followDialog;
    }

    @Override
    public void process(DialogInterface dialogInterface, int i) {
        // With no callback set, the press is ignored. All values are read at press time, not when
        // the listener was built.
        if (followDialog.callback == null) {
            return;
        }
        followDialog.callback.onConfirm(
                followDialog.getTargetId(),
                followDialog.getSource(),
                UserAccountManager.getInstance().getUid(),
                followDialog.getToken()
        );
    }
}
