/*
 * Adapts a ShareBarcodeView to DialogHelper.DialogCallback: create wraps the view behind the
 * private constructor, and process passes the dialog and its which value to onSecondDialogClick.
 */
package com.evteria.live.plus.view;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;

final class ShareBarcodeDialogCallbackB implements DialogHelper.DialogCallback {
  private final ShareBarcodeView view;

  private ShareBarcodeDialogCallbackB(ShareBarcodeView view) {
    this.view = view;
  }

  public static DialogHelper.DialogCallback create(ShareBarcodeView view) {
    return new ShareBarcodeDialogCallbackB(view);
  }

  @Override
  public void process( DialogInterface dialog, int which) {
    view.onSecondDialogClick( dialog,  which);
  }
}
