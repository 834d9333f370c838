package com.hpplay.happyplay;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnDismissListener {
   private UiHandler handler;

   DismissListener(UiHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.handler.service.checkDownload = false;
      this.handler.service.downloadConfirmed = false;
      this.handler.service.promptActive = false;
   }
}
