/*
 * A Runnable posted by Command347Listener that delivers one message's widget items to the
 * listener's callback on the main thread.
 */
package com.evteria.live.video.presenter;

import com.mi.live.data.message.model.LiveMessage;

class WidgetMessageTask implements Runnable {

    final Command347Listener owner;
    final LiveMessage.WidgetMsgExt message;
    final LiveMessage packet;

    WidgetMessageTask(Command347Listener owner, LiveMessage.WidgetMsgExt message, LiveMessage packet) {
        this.owner = owner;
        this.message = message;
        this.packet = packet;
    }

    @Override
    public void run() {
        // Reads callback and extra from the owner at run time. The send time comes from the
        // packet, not from the extension.
        owner.callback.onWidgetMessages(message.widgetItems, owner.extra, packet.getSendTime());
    }
}
