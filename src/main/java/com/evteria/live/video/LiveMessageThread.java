/*
 * Handler thread named by the given tag. Its processMessage takes no action for any message, and
 * the stored activity is not read here.
 */
package com.evteria.live.video;

import android.os.Message;

import com.mi.milink.sdk.base.CustomHandlerThread;
import com.live.combine.ghost.app.video.LiveActivity;

class LiveMessageThread extends CustomHandlerThread {
    final LiveActivity activity;

    LiveMessageThread(LiveActivity activity_, String tag) {
        super(tag);
        activity = activity_;
    }

    @Override
    protected void processMessage(Message message) {

    }
}
