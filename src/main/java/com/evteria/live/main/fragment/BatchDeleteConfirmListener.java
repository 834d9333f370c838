/*
 * Performs the batch delete once the user confirms: it reaches the fragment through the parent
 * click listener, removes the checked conversations, then dismisses the dialog.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;

class BatchDeleteConfirmListener implements DialogInterface.OnClickListener {

    final BatchDeleteClickListener parent;

    BatchDeleteConfirmListener(BatchDeleteClickListener clickListener) {
        this.parent = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.fragment.removeCheckedConversations();
        dialog.dismiss();
    }
}
