/*
 * Dialog button listener that does nothing on click, leaving any dismissal to the dialog itself.
 */
package com.evteria.live.feeds.activity;

import android.content.DialogInterface;

class FeedsDetailNoOpDialogListener implements DialogInterface.OnClickListener {
    final FeedsDetailForVideoActivity activity;

    FeedsDetailNoOpDialogListener(final FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
    }
}
