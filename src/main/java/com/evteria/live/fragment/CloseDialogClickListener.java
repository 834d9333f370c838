/*
 * Identification dialog button handler whose only action is closing its own dialog; the button
 * index and fragment reference play no part.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

class CloseDialogClickListener implements DialogInterface.OnClickListener {
  final MiLiveIdentificationFragment fragment;
  
  CloseDialogClickListener(MiLiveIdentificationFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
