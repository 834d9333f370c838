/*
 * Named CustomHandlerThread that keeps a reference to the video detail activity.
 */
package com.evteria.live.feeds.activity;

import android.os.Message;

import com.mi.milink.sdk.base.CustomHandlerThread;

class FeedsDetailHandlerThread extends CustomHandlerThread {
    final FeedsDetailForVideoActivity activity;

    FeedsDetailHandlerThread(final FeedsDetailForVideoActivity activity, final String name) {
        super(name);
        this.activity = activity;
    }

    @Override
    protected void processMessage(final Message msg) {
    }
}
