/*
 * Connects a helper dialog's button to closing the third-party authorization activity. It keeps no
 * state other than that activity.
 */
package com.evteria.live.activity;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;

class FinishDialogCallback implements DialogHelper.DialogCallback {
    final ThirdPartyAuthorizationActivity activity;
    FinishDialogCallback(final ThirdPartyAuthorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void process(final DialogInterface dialogInterface, final int which) {
        // Finishes the activity whichever button was pressed.
        activity.finish();
    }
}
