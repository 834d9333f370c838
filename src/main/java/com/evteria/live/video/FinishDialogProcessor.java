/*
 * Dialog callback that finishes the activity whichever button triggers process. The dialog and the
 * button index are ignored.
 */
package com.evteria.live.video;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;
import com.live.combine.ghost.app.video.LiveActivity;

class FinishDialogProcessor implements DialogHelper.DialogCallback {
    final LiveActivity activity;

    FinishDialogProcessor(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void process(DialogInterface dialogInterface, int which) {
        activity.finish();
    }
}
