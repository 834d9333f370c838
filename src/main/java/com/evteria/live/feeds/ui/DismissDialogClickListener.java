/*
 * Dialog button handler that closes its dialog for any button index and takes no further action.
 */
package com.evteria.live.feeds.ui;

import android.content.DialogInterface;

class DismissDialogClickListener implements DialogInterface.OnClickListener{
    final DefaultFeedsInfoClickListener handler;
    DismissDialogClickListener(DefaultFeedsInfoClickListener h){
        this.handler = h;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
