/*
 * Dismisses the batch-delete confirmation dialog when its negative button is pressed, without
 * touching the fragment's checked conversations.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;

class BatchDeleteCancelListener implements DialogInterface.OnClickListener {

    final BatchDeleteClickListener parent;

    BatchDeleteCancelListener(BatchDeleteClickListener clickListener) {
        this.parent = clickListener;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
