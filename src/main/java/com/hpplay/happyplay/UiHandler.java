package com.hpplay.happyplay;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

final class UiHandler extends Handler {
   daemonService service;

   UiHandler(daemonService svc) {
      this.service = svc;
   }

   @Override
   public final void handleMessage(Message msg) {
      switch(msg.what) {
      case 0:
         int progress = (int)((float)this.service.downloadDone / this.service.downloadTotal * 100.0F);
         if(this.service.dialog != null) {
            this.service.progressBar.setProgress(progress);
            if(this.service.progressBar.getProgress() >= 100) {
               this.service.dialog.dismiss();
               daemonService.setDialog(this.service, null);
            }
         }

         break;
      case 1:
         if(this.service.dialog != null) {
            this.service.progressBar.setProgress(100);
            this.service.dialog.dismiss();
            daemonService.setDialog(this.service, null);
         }

         break;
      case 2:
         if(this.service.dialog != null) {
            this.service.progressBar.setProgress(0);
            this.service.dialog.dismiss();
            daemonService.setDialog(this.service, null);
         }

         break;
      case 3:
         if(this.service.dialog != null) {
            this.service.dialog.dismiss();
            daemonService.setDialog(this.service, null);
         }

         this.service.showDownloadDialog();
         break;
      case 4:
         if(this.service.dialog != null) {
            TextView view = this.service.progressText;
            StringBuilder text = new StringBuilder(String.valueOf(this.service.progressPrefix));
            view.setText(text.append(daemonService.getDownloadFailedText()).toString());
         }

         break;
      case 5:
         Logger.info("Daemon", "ischeckDown=" + this.service.checkDownload);

         try {
            PromptDialogBuilder builder = new PromptDialogBuilder(this.service.appContext).setNegativeButton("取消", new CancelClickListener(this));
            DialogInterface.OnClickListener confirmListener = new ConfirmClickListener(this);
            PromptDialog dialog = builder.setPositiveButton("确定", confirmListener).build();
            dialog.setOnDismissListener(new DismissListener(this));
            dialog.show();
         } catch (Exception e) {
            Logger.info("Daemon", "cannot show the prompt dialog: " + e);
            // Handled as a dismissed prompt, so the download check waiting on it ends.
            new DismissListener(this).onDismiss(null);
         }
         break;
      default:
         break;
      }
      super.handleMessage(msg);
   }
}
