/*
 * Dialog callback that closes the WatchActivity on any invocation; which button was pressed makes
 * no difference, since which is not read.
 */
package com.evteria.live.video;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.live.combine.ghost.app.video.WatchActivity;

class FinishDialogListenerTwo implements DialogHelper.DialogCallback {
    final WatchActivity activity;

    FinishDialogListenerTwo(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void process(DialogInterface dialogInterface, int which) {
        activity.finish();
    }
}
