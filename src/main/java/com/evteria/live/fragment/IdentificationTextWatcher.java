/*
 * After each edit, shows how many of 30 characters remain for the identification text, and enables
 * submit only while the input field is not empty.
 */
package com.evteria.live.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class IdentificationTextWatcher implements TextWatcher {
  final MiLiveIdentificationFragment fragment;
  
  IdentificationTextWatcher(MiLiveIdentificationFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void afterTextChanged(Editable editable) {
    if (editable != null) {
      String text = editable.toString();
      // Text over 30 characters shows 0 instead of a negative count; 12 characters show 18.
      int remaining = 0;
      if (text.length() <= 30)
        remaining = 30 - text.length(); 
      this.fragment.mCount.setText(String.valueOf(remaining));
    } 
    // Reads the input field rather than the editable, so the button state updates even when the
    // editable is null.
    if (TextUtils.isEmpty(this.fragment.inputIdentificationContent.getText())) {
      this.fragment.submit.setEnabled(false);
      return;
    } 
    this.fragment.submit.setEnabled(true);
  }
  
  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
  
  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {}
}
