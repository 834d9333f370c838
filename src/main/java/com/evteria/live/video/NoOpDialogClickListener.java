/*
 * Dialog click listener whose onClick takes no action for any button. The stored activity is never
 * read.
 */
package com.evteria.live.video;

import android.content.DialogInterface;
import com.live.combine.ghost.app.video.LiveActivity;

class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    final LiveActivity activity;

    NoOpDialogClickListener(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {

    }
}
