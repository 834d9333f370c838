/*
 * Dialog callback that closes the owning ProgramActivity whenever it runs, whatever the dialog or
 * button that triggered it.
 */
package com.evteria.live.tv;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;

class ExitConfirmListener implements DialogHelper.DialogCallback {
    final ProgramActivity activity;
    ExitConfirmListener(ProgramActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void process(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
