/*
 * Dialog button handler that finishes the replay activity whichever button index is passed. It
 * does not dismiss the dialog itself.
 */
package com.evteria.live.video;

import android.content.DialogInterface;
import com.live.combine.ghost.app.video.ReplayActivity;

class FinishClickListener implements DialogInterface.OnClickListener {

    final ReplayActivity activity;

    FinishClickListener(ReplayActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        activity.finish();
    }

}
