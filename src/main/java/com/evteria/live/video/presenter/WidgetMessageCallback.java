/*
 * Receives one batch of widget items with the int the listener was built with and the message's
 * send time.
 */
package com.evteria.live.video.presenter;

import com.evteria.live.proto.LiveMessageProto;

import java.util.List;

public interface WidgetMessageCallback {

    public void onWidgetMessages(List<LiveMessageProto.NewWidgetMessageItem> messageList, int i, long timeStamp);
}
