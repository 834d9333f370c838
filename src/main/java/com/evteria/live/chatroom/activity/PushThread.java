/*
 * Named handler thread that gives the activity a background queue; processMessage ignores
 * messages, and work arrives as posted runnables.
 */
package com.evteria.live.chatroom.activity;

import android.os.Message;

import com.mi.milink.sdk.base.CustomHandlerThread;

class PushThread extends CustomHandlerThread {
    final ChatRoomActivity activity;

    PushThread(ChatRoomActivity activity, String threadName) {
        super(threadName);
        this.activity = activity;
    }

    @Override
    protected void processMessage(Message msg) {

    }
}
