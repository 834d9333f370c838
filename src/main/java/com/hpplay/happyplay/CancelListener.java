package com.hpplay.happyplay;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnCancelListener {
   private daemonService service;

   CancelListener(daemonService service) {
      this.service = service;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      if(this.service.dialog != null) {
         daemonService.setDownloadCancelled(this.service, true);
      }

   }
}
