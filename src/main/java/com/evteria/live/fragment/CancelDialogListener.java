/*
 * Dialog button listener that only dismisses the dialog that was clicked. The fragment it holds
 * plays no part.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final IdentificationFragment fragment;

    CancelDialogListener(IdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
