/*
 * Named handler thread for LiveShowChannelLoader. Work arrives as posted Runnables, so
 * processMessage ignores plain messages.
 */
package com.evteria.live.homechannel.loader;

import android.os.Message;

import com.mi.milink.sdk.base.CustomHandlerThread;

final class LiveShowHandlerThread extends CustomHandlerThread {

    LiveShowHandlerThread(String name) {
        super(name);
    }

    @Override
    protected void processMessage(Message msg) {
        //empty
    }
}
