/*
 * Confirms leaving the identification screen: the dialog is dismissed first, then the owning
 * fragment is removed through FragmentUtils.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

import com.evteria.live.utils.FragmentUtils;

class ConfirmLeaveClickListener implements DialogInterface.OnClickListener {
  final MiLiveIdentificationFragment fragment;
  
  ConfirmLeaveClickListener(MiLiveIdentificationFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    FragmentUtils.removeFragment(this.fragment);
  }
}
