/*
 * Dialog button handler that only dismisses the dialog it was clicked in, whatever the button
 * index.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
  final MyInfoFragment fragment;

  DismissDialogListener(MyInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
