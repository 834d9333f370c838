/*
 * A handler thread named by the given tag that keeps a ScreenRecordManager reference;
 * processMessage takes no action on any message.
 */
package com.evteria.live.video.screen;

import android.os.Message;

import com.mi.milink.sdk.base.CustomHandlerThread;

class HttpRequest extends CustomHandlerThread {
    final ScreenRecordManager owner;

    HttpRequest(ScreenRecordManager owner, String tag) {
        super(tag);
        this.owner = owner;
    }

    @Override
    protected void processMessage(Message msg) {
    }
}
