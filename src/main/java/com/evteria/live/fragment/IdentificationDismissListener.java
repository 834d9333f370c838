/*
 * Resets the fragment's submit state when the identification dialog closes: both busy flags go
 * false and submitState returns to 0, so PreSubmitClickListener can send again.
 */
package com.evteria.live.fragment;

import android.content.DialogInterface;

class IdentificationDismissListener implements DialogInterface.OnDismissListener {
  final MiLiveIdentificationFragment fragment;
  
  IdentificationDismissListener(MiLiveIdentificationFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onDismiss(DialogInterface dialog) {
    this.fragment.isUploading = false;
    this.fragment.isSubmitting = false;
    this.fragment.submitState = 0;
  }
}
