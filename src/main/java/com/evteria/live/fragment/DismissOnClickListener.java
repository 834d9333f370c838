/*
 * Button handler for an identification dialog that just dismisses that dialog, ignoring which
 * button was pressed.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

class DismissOnClickListener implements DialogInterface.OnClickListener {
  final MiLiveIdentificationFragment fragment;
  
  DismissOnClickListener(MiLiveIdentificationFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
