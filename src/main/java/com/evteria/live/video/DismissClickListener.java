/*
 * Dialog button handler for the replay activity that releases its player and then dismisses the
 * dialog, leaving the activity itself open.
 */
package com.evteria.live.video;

import android.content.DialogInterface;
import com.live.combine.ghost.app.video.ReplayActivity;

class DismissClickListener implements DialogInterface.OnClickListener {

    final ReplayActivity activity;

    DismissClickListener(ReplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.player.release();
        dialogInterface.dismiss();
    }

}
