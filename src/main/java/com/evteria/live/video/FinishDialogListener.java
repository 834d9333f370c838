/*
 * Dialog callback that finishes the WatchActivity whenever the dialog invokes it, whichever button
 * was pressed, because the which argument is ignored.
 */
package com.evteria.live.video;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.live.combine.ghost.app.video.WatchActivity;

class FinishDialogListener implements DialogHelper.DialogCallback {
    final WatchActivity activity;

    FinishDialogListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void process(DialogInterface dialogInterface, int which) {
        activity.finish();
    }
}
