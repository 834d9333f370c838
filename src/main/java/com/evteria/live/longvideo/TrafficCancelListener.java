package com.evteria.live.longvideo;

import android.content.DialogInterface;

/**
 * Declining to watch over mobile data still loads the video's page, without playing it.
 */
class TrafficCancelListener implements DialogInterface.OnClickListener {
    private final LongVideoDetailActivity activity;

    TrafficCancelListener(LongVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.loadDetail(activity.feedId, false);
    }
}
