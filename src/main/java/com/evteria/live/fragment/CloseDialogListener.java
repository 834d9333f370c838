/*
 * Dialog button listener whose only effect is to dismiss the clicked dialog. It does not touch its
 * fragment.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {
    final IdentificationFragment fragment;

    CloseDialogListener(IdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
