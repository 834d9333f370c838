/*
 * Adapts a ShareBarcodeView to DialogHelper.DialogCallback: create wraps the view behind the
 * private constructor, and process forwards the dialog and its which value to onFirstDialogClick.
 */
package com.evteria.live.plus.view;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;

final class ShareBarcodeDialogCallbackA implements DialogHelper.DialogCallback {
  private final ShareBarcodeView view;

  private ShareBarcodeDialogCallbackA(ShareBarcodeView view) {
    this.view = view;
  }

  public static DialogHelper.DialogCallback create(ShareBarcodeView view) {
    return new ShareBarcodeDialogCallbackA(view);
  }

  @Override
  public void process( DialogInterface dialog, int which) {
    view.onFirstDialogClick( dialog,  which);
  }
}
