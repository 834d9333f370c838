/*
 * Dismisses the dialog and, unless the fragment is unbinding, runs a new UnbindVerifyTask on the
 * indexed pool.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

import com.evteria.live.utils.AsyncTaskExecutor;

class ConfirmIdentifyListener implements DialogInterface.OnClickListener {
    final IdentificationFragment fragment;

    ConfirmIdentifyListener(IdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // This is checked after the dismissal, so a press while mUnbinding is true only closes the
        // dialog.
        if (!fragment.mUnbinding) {
            AsyncTaskExecutor.executeOnIndexedPool(fragment.new UnbindVerifyTask(fragment), new Void[0]);
        }
    }
}
