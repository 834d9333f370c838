package com.evteria.live.fragment;

import android.content.DialogInterface;

/**
 * Cancel on the "submit the identification?" dialog: closes the dialog; nothing is uploaded.
 */
class SubmitCancelListener implements DialogInterface.OnClickListener {
    final RealNameIdentificationFragment fragment;

    SubmitCancelListener(RealNameIdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
