package com.evteria.live.video.smallvideo.view;

import android.content.DialogInterface;

/**
 * The own small video's menu: the first item asks whether to delete the video, the second closes
 * the menu.
 */
class WorksTabClickListener implements DialogInterface.OnClickListener {
    final SmallVideoContainer container;

    WorksTabClickListener(SmallVideoContainer container) {
        this.container = container;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            container.showDeleteDialog();
        } else {
            dialog.dismiss();
        }
    }
}
