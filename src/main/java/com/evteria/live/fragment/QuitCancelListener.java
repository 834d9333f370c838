package com.evteria.live.fragment;

import android.content.DialogInterface;

/**
 * Cancel on the "leave the real-name identification?" dialog: closes the dialog, the page stays.
 */
class QuitCancelListener implements DialogInterface.OnClickListener {
    final RealNameIdentificationFragment fragment;

    QuitCancelListener(RealNameIdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
