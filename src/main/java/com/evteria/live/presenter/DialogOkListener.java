/*
 * Button callback for the success dialog shown after a unionid fill; pressing the button only
 * dismisses the dialog, and the stored subscriber is not used.
 */
package com.evteria.live.presenter;

import android.content.DialogInterface;

import com.base.dialog.DialogHelper;

  class DialogOkListener implements DialogHelper.DialogCallback {
        final FillUnionidSubscriber subscriber;

        DialogOkListener(FillUnionidSubscriber subscriber) {
            this.subscriber = subscriber;
        }

         @Override
         public void process(DialogInterface dialogInterface, int which) {
             dialogInterface.dismiss();
         }
     }
