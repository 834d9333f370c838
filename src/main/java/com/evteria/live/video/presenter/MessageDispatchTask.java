/*
 * A Runnable posted by SpecialMessageDispatcher that forwards one special message's type and
 * content to the dispatcher's listener.
 */
package com.evteria.live.video.presenter;

import com.mi.live.data.message.model.LiveMessage;

class MessageDispatchTask implements Runnable {

    final SpecialMessageDispatcher owner;
    final LiveMessage.SpecialMsgExt message;

    MessageDispatchTask(SpecialMessageDispatcher owner, LiveMessage.SpecialMsgExt message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        // Reads the listener from the owner when it runs, not when it was posted.
        owner.callback.onMessage(message.type, message.content);
    }
}
