/*
 * Dialog button handler that closes the dialog it is attached to and does nothing else.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

class DismissDialogClickListener implements DialogInterface.OnClickListener {
    final PersonInfoFragment2 owner;

    DismissDialogClickListener(PersonInfoFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
