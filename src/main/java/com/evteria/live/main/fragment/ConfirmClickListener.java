/*
 * Dialog button handler that confirms deletion by asking the fragment to delete its checked
 * messages, then dismisses the dialog.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {

    final ComposeMessageFragment fragment;

    ConfirmClickListener(ComposeMessageFragment fragment) {
        super();

        this.fragment = fragment;

        return;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Deletion runs before dismiss, so the dialog stays up until deleteCheckedMessages
        // returns.
        this.fragment.deleteCheckedMessages();
        dialog.dismiss();

        return;
    }
}
