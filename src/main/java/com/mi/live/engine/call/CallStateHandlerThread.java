/*
 * Named handler thread that CallStateManager creates through ensureHandlerThread and replaces on
 * each startEngine, keeping a reference back to that manager.
 */
package com.mi.live.engine.call;

import android.os.Message;

import com.mi.milink.sdk.base.CustomHandlerThread;

class CallStateHandlerThread extends CustomHandlerThread {

    final CallStateManager manager;

    CallStateHandlerThread(CallStateManager manager, String name) {
        super(name);
        this.manager = manager;
    }

    @Override
    protected void processMessage(Message msg) {
    }
}
