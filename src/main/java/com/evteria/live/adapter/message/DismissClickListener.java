/*
 * Dialog button listener whose onClick dismisses the dialog for any button index. It keeps the
 * conversation holder that is passed in at construction.
 */
package com.evteria.live.adapter.message;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final ConversationRecyclerAdapter.ConversationHolder holder;

    DismissClickListener(ConversationRecyclerAdapter.ConversationHolder conversationHolder) {
        this.holder = conversationHolder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
