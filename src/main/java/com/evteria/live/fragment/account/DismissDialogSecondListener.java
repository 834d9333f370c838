/*
 * A second dismiss-only dialog listener: any button press casts the dialog to AlertDialog and
 * closes it, with no other effect, holding the given BindPhoneFragment.
 */
package com.evteria.live.fragment.account;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DismissDialogSecondListener implements DialogInterface.OnClickListener {

    final BindPhoneFragment fragment;


    DismissDialogSecondListener(BindPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((AlertDialog) dialog).dismiss();
    }
}
