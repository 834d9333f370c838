/*
 * Named handler thread for TplChannelLoader. Work arrives as posted Runnables, so plain messages
 * are ignored.
 */
package com.evteria.live.homechannel.loader;

import android.os.Message;

import com.mi.milink.sdk.base.CustomHandlerThread;

final class TplLoaderThread extends CustomHandlerThread {

    TplLoaderThread(String name) {
        super(name);
    }

    @Override
    protected void processMessage(Message msg) {

    }
}
