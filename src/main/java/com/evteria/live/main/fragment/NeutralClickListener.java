package com.evteria.live.main.fragment;

import android.content.DialogInterface;

/**
 * Dialog button handler that only dismisses the dialog; the fragment it holds is not read here.
 */
class NeutralClickListener implements DialogInterface.OnClickListener {

    final ComposeMessageFragment fragment;

    NeutralClickListener(ComposeMessageFragment fragment) {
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
