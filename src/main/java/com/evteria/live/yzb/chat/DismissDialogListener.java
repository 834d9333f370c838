/*
 * Click listener that dismisses the AlertDialog given to its constructor.
 */
package com.evteria.live.yzb.chat;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {

    final AlertDialog dialog;
    final ChatFragment2 owner;

    DismissDialogListener(ChatFragment2 owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
