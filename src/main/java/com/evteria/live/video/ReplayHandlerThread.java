/*
 * Named handler thread built for a replay activity. The name goes to the CustomHandlerThread
 * constructor, and the activity reference is held for the thread's lifetime.
 */
package com.evteria.live.video;

import android.os.Message;

import com.mi.milink.sdk.base.CustomHandlerThread;
import com.live.combine.ghost.app.video.ReplayActivity;

class ReplayHandlerThread extends CustomHandlerThread {

    final ReplayActivity activity;

    ReplayHandlerThread(ReplayActivity activity, String name) {
        super(name);
        this.activity = activity;
    }

    @Override
    protected void processMessage(Message message) {

    }

}
