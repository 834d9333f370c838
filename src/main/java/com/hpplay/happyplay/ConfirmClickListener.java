package com.hpplay.happyplay;

import android.content.DialogInterface;

 final class ConfirmClickListener implements
          DialogInterface.OnClickListener {
       private UiHandler handler;

       ConfirmClickListener(UiHandler handler) {
          this.handler = handler;
       }

      @Override
      public final void onClick(DialogInterface dialog, int which) {
         this.handler.service.checkDownload = true;
         this.handler.service.downloadConfirmed = true;
         this.handler.service.promptActive = false;
      }
   }
