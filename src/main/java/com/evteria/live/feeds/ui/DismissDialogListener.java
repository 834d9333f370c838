/*
 * Dialog button handler that closes the dialog it belongs to, whatever button index was clicked.
 */
package com.evteria.live.feeds.ui;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final DefaultFeedsInfoClickListener parent;
    DismissDialogListener(DefaultFeedsInfoClickListener parent) {
      this.parent = parent;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
    }
  };
