/*
 * Dialog button handler that only dismisses the dialog it was clicked in, without touching the
 * stored MessageFragment.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;

class ConversationDismissClickListener implements DialogInterface.OnClickListener {
    final MessageFragment fragment;

    ConversationDismissClickListener(MessageFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
