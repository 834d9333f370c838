package com.live.combine.naifu.data.report;

import com.base.log.MyLog;
import com.mi.live.data.keyflow.ReportUploader;
import com.mi.live.data.stat.SeekDelayStat;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reports how long a replay took to play again after a seek, as the seek_delay statistic sent to
 * the server on a background thread.
 */
public class SeekReporter {
    private static final String TAG = "SeekReporter";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final ReportUploader sender = new ReportUploader();
    private static final SeekReporter INSTANCE = new SeekReporter();
    /** When the last seek started, 0 when none is waiting to play again. */
    private volatile long timestamp;

    /** The reporter shared by the room screens. */
    public static SeekReporter getInstance() {
        return INSTANCE;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * A null or empty userId stands for the signed-in user.
     */
    public void report(String userId, String anchorId, String streamUrl, int delay, long time) {
        SeekDelayStat.createSeekDelayObservable(userId, anchorId, streamUrl, delay, time, sender, executor)
                .subscribe(sent -> MyLog.d(TAG, "seek delay " + delay + " sent: " + sent),
                        error -> MyLog.e(TAG, "seek delay not sent: " + error));
    }
}
