/*
 * Job posted to pushThread that carries one pushed message list into the activity's
 * handleMessages.
 */
package com.evteria.live.chatroom.activity;

import com.mi.live.data.message.event.MessageEvents;

class PushMessageRunnable implements Runnable {
    final ChatRoomActivity activity;
    final MessageEvents.MessageListEvent pushMessage;

    PushMessageRunnable(ChatRoomActivity activity, MessageEvents.MessageListEvent pushMessage) {
        this.activity = activity;
        this.pushMessage = pushMessage;
    }

    @Override
    public void run() {
        // Skips a null event, and any list that arrives after the activity has started finishing.
        if (pushMessage != null && !activity.isFinishing()) {
            activity.handleMessages(pushMessage.getMessages());
        }
    }
}
