/*
 * Handler callback for chat messages: what 17 inserts the MsgBean at adapter index 0, scrolls the
 * list when the last item is showing and refreshes the more-messages button.
 */
package com.evteria.live.yzb.chat;

import android.os.Handler;
import android.os.Message;

import tv.garvoza.play.bean.MsgBean;

class MessageHandlerCallback implements Handler.Callback {

    final ChatFragment2 owner;

    MessageHandlerCallback(ChatFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 17:
                synchronized (this) {
                    owner.msgAdapter.add(0, (MsgBean) msg.obj);
                    if (owner.msgAdapter.isLastItemShow()) {
                        owner.messageList.smoothScrollToPosition(owner.msgAdapter.getItemCount());
                    }
                    owner.moreMsgButton.notifyDataChanged();
                }
                break;
        }
        // Returning true marks every message as handled, so the Handler's own handleMessage is
        // never called.
        return true;
    }
}
