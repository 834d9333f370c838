package com.evteria.live.longvideo;

import android.content.DialogInterface;

/**
 * Agreeing to watch over mobile data loads the video and plays it.
 */
class TrafficConfirmListener implements DialogInterface.OnClickListener {
    private final LongVideoDetailActivity activity;

    TrafficConfirmListener(LongVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.loadDetail(activity.feedId, true);
    }
}
