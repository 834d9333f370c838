/*
 * Handler thread that keeps a reference to a BaseComponentActivity and ignores every message it
 * receives.
 */
package com.evteria.live.video;

import android.os.Message;

import com.mi.milink.sdk.base.CustomHandlerThread;
import com.live.combine.ghost.app.video.BaseComponentActivity;

class ComponentMessageThread extends CustomHandlerThread {

    final BaseComponentActivity activity;

    ComponentMessageThread(BaseComponentActivity activity, String name) {
        super(name);
        this.activity = activity;
    }

    @Override
    protected void processMessage(Message msg) {
    }
}
