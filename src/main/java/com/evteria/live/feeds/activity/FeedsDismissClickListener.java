/*
 * Closes the dialog whose button was clicked and nothing else happens; the stored detail activity
 * is not read.
 */
package com.evteria.live.feeds.activity;

import android.content.DialogInterface;

class FeedsDismissClickListener implements DialogInterface.OnClickListener {
    final FeedsDetailActivity activity;

    FeedsDismissClickListener(FeedsDetailActivity feedsDetailActivity) {
        this.activity = feedsDetailActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
