/*
 * Runnable that displays the content of the MsgBean it was built with as a toast, using the
 * owner's context.
 */
package com.evteria.live.yzb.chat;

import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.bean.MsgBean;

class ShowMessageToastTask implements Runnable {

    final MsgBean message;
    final ChatFragment2 owner;

    ShowMessageToastTask(ChatFragment2 owner, MsgBean message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        UIToast.show(owner.context, message.getContent());
    }
}
