/*
 * Dialog button handler that only closes the dialog. The conversation stays as it is, whichever
 * button was pressed.
 */
package com.evteria.live.adapter.message;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final ConversationRecyclerAdapter.ConversationHolder holder;

    DismissDialogListener(ConversationRecyclerAdapter.ConversationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
