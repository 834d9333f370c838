/*
 * Button listener that just dismisses the clicked dialog. The fragment reference is not used here.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final IdentificationFragment fragment;

    DismissDialogListener(IdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
