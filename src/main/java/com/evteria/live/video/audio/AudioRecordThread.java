/*
 * Sets up a handler worker thread named AudioRecordWorker that runs at Android's urgent-audio
 * thread priority.
 */
package com.evteria.live.video.audio;

import android.os.Message;
import android.os.Process;

import com.mi.milink.sdk.base.CustomHandlerThread;

public class AudioRecordThread extends CustomHandlerThread {

    public AudioRecordThread() {
        super("AudioRecordWorker", Process.THREAD_PRIORITY_URGENT_AUDIO);
    }

    @Override
    protected void processMessage(Message msg) {

    }
}
