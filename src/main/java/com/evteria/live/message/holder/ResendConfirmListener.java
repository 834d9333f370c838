/*
 * Confirms a resend: passes the holder's msgId, read when the user confirms rather than when the
 * dialog opened, to the resend helper, then hides the resend icon.
 */
package com.evteria.live.message.holder;

import android.content.DialogInterface;
import android.view.View;

import com.evteria.live.message.convert.MessageResendHelper;

class ResendConfirmListener implements DialogInterface.OnClickListener {

    final ResendClickListener listener;

    ResendConfirmListener(ResendClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        MessageResendHelper.resendMessage(
                listener.holder.msgId
        );

        listener.holder.resendBtnDV.setVisibility(View.GONE);
    }
}
