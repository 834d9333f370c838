package com.live.combine.ghost.app.video.performance.monitor;

import android.app.ActivityManager;
import android.os.Handler;
import android.os.Message;

import com.live.combine.ghost.app.video.utils.ksy.QosObject;

/**
 * Debug monitor of the watch screen: once started, samples the device's memory every second and
 * sends each sample to the screen's handler as message 200 with a QosObject.
 */
public class PlayerMonitor {
    private static final int MSG_QOS = 200;
    private static final long INTERVAL_MS = 1000L;

    private final ActivityManager activityManager;
    private final Handler handler;
    private boolean started;

    private final Runnable sampleTask = new Runnable() {
        @Override
        public void run() {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(info);
            Message message = handler.obtainMessage(MSG_QOS, new QosObject(info.availMem, info.totalMem, info.lowMemory));
            handler.sendMessage(message);
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public PlayerMonitor(ActivityManager activityManager, Handler handler) {
        this.activityManager = activityManager;
        this.handler = handler;
    }

    /** Starts sampling; a second call leaves the running sampling as it is. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(sampleTask);
    }
}
