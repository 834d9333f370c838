package com.hpplay.happyplay;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnDismissListener {
   private UiHandler handler;

   DismissListener(UiHandler h) {
      this.handler = h;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.handler.service.checkDownload = false;
      this.handler.service.downloadConfirmed = false;
      this.handler.service.promptActive = false;
   }
}
