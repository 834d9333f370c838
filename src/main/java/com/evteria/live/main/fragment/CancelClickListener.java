/*
 * Dialog button handler that only dismisses the dialog; the fragment reference is stored but not
 * read here.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

    final ComposeMessageFragment fragment;

    CancelClickListener(ComposeMessageFragment fragment) {
        super();

        this.fragment = fragment;

        return;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        return;
    }
}
