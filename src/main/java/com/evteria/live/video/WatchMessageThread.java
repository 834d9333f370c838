/*
 * A CustomHandlerThread created with a given name and holding a WatchActivity reference; its
 * processMessage override has an empty body.
 */
package com.evteria.live.video;

import android.os.Message;

import com.mi.milink.sdk.base.CustomHandlerThread;
import com.live.combine.ghost.app.video.WatchActivity;

class WatchMessageThread extends CustomHandlerThread {
    final WatchActivity activity;
    WatchMessageThread(final WatchActivity activity, String name) {
        super(name);
        this.activity = activity;
    }

    @Override
    protected void processMessage(Message msg) {

    }
}
