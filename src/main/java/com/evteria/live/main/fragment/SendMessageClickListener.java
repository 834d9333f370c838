/*
 * Dialog button handler that sends a message with what code 2 to the fragment's handlerThread and
 * then dismisses the dialog.
 */
package com.evteria.live.main.fragment;

import android.content.DialogInterface;
import android.os.Message;

class SendMessageClickListener implements DialogInterface.OnClickListener {

    final ComposeMessageFragment fragment;

    SendMessageClickListener(ComposeMessageFragment fragment) {
        super();

        this.fragment = fragment;

        return;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Message.obtain takes a Message from the global pool rather than allocating a new one.
        Message message = Message.obtain();

        message.what = 2;
        this.fragment.handlerThread.sendMessage(message);
        dialog.dismiss();

        return;
    }
}
