package com.hpplay.happyplay;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
   private UiHandler handler;

   CancelClickListener(UiHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.handler.service.checkDownload = false;
      this.handler.service.downloadConfirmed = false;
      this.handler.service.promptActive = false;
   }
}
