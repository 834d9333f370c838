/*
 * A handler thread named StreamerWorker that runs at Android's urgent-audio thread priority and
 * receives its messages through processMessage.
 */
package com.evteria.live.streamer;

import android.os.Message;
import android.os.Process;

import com.mi.milink.sdk.base.CustomHandlerThread;

public class StreamerWorker extends CustomHandlerThread {

    public StreamerWorker() {
        super("StreamerWorker", Process.THREAD_PRIORITY_URGENT_AUDIO);
    }

    @Override
    protected void processMessage(Message msg) {

    }
}
