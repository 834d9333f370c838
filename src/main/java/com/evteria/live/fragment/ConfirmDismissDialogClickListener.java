/*
 * Dialog button handler that closes the dialog, then calls the owner's follow presenter with the
 * shown user's uid and false as the follow flag.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

class ConfirmDismissDialogClickListener implements DialogInterface.OnClickListener {
    final PersonInfoFragment2 owner;

    ConfirmDismissDialogClickListener(PersonInfoFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.owner.followPresenter.followUser(this.owner.user.getUid(), false);
    }
}
