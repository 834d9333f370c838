/*
 * Dialog button listener that ignores which button was pressed and always asks the video detail
 * activity to handle the play request.
 */
package com.evteria.live.feeds.activity;

import android.content.DialogInterface;

class FeedsDetailCancelDialogListener implements DialogInterface.OnClickListener {
    final FeedsDetailForVideoActivity activity;

    FeedsDetailCancelDialogListener(final FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        activity.handlePlayRequest();
    }
}
