/*
 * Named handler thread tied to the activity; its processMessage ignores every message it receives.
 */
package com.evteria.live.tv;

import android.os.Message;

import com.mi.milink.sdk.base.CustomHandlerThread;

class MessageThread extends CustomHandlerThread {

    final ProgramActivity activity;

    MessageThread(ProgramActivity activity, String name) {
        super(name);
        this.activity = activity;
    }

    @Override
    protected void processMessage(Message msg) {

    }
}
