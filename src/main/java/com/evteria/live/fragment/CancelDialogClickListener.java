/*
 * Dialog button handler for the identification fragment that only dismisses the dialog it was
 * pressed on, whatever button index arrives.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
  final MiLiveIdentificationFragment fragment;
  
  CancelDialogClickListener(MiLiveIdentificationFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
