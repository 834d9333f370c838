/*
 * Dismisses the dialog and starts a FollowDialog.SubmitTask on the indexed pool unless a submit is
 * already marked as running.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

import com.evteria.live.utils.AsyncTaskExecutor;

class DismissAndReloadListener implements DialogInterface.OnClickListener {
    final FollowDialog followDialog;

    DismissAndReloadListener(FollowDialog followDialog) {
        this.followDialog = followDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
        // While submitting is true, a further press only closes the dialog and queues no second
        // task.
        if (!followDialog.submitting) {
            AsyncTaskExecutor.executeOnIndexedPool(new FollowDialog.SubmitTask(followDialog), new Void[0]);
        }
    }
}
