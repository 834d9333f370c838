/*
 * Dialog button listener whose every click only dismisses the dialog, which it casts to
 * AlertDialog, whichever button fired; it keeps the BindPhoneFragment passed at construction.
 */
package com.evteria.live.fragment.account;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final BindPhoneFragment fragment;

    DismissDialogListener(BindPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((AlertDialog) dialog).dismiss();
    }
}
