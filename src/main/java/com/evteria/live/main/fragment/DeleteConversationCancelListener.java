package com.evteria.live.main.fragment;

import android.content.DialogInterface;

/**
 * Cancel on "delete this conversation?": closes the dialog, the conversation stays.
 */
class DeleteConversationCancelListener implements DialogInterface.OnClickListener {
    final ComposeMessageFragment fragment;

    DeleteConversationCancelListener(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
