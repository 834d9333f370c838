package com.evteria.live.video.smallvideo.view;

import android.content.DialogInterface;

/**
 * Cancels deleting the own small video: the dialog closes and the video stays.
 */
class IdClickListener implements DialogInterface.OnClickListener {
    final SmallVideoContainer container;

    IdClickListener(SmallVideoContainer container) {
        this.container = container;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
