package com.mi.live.data.stat;

import com.mi.live.data.keyflow.ReportUploader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Sends the player's statistics to the server on a background thread of its own: how pulling a
 * stream went, how long the first frame took and how long a seek took; each outcome is logged.
 */
public class StatReportController {

    private final PayloadSender sender = new ReportUploader();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Reports one pull of a stream: where from, with which status and error. A null or empty
     * userId stands for the signed-in user.
     */
    public void reportPullStream(String userId, String anchorId, String streamUrl, String streamDomain,
                                 String streamIp, int status, int errCode, String errMsg) {
        StatObservables.createPullStreamObservable(userId, anchorId, streamUrl, streamDomain, streamIp,
                status, errCode, errMsg, sender, executor)
                .subscribe(new PullStreamSuccessAction(this), new PullStreamErrorAction(this));
    }

    /**
     * Reports how many milliseconds the stream took to show its first frame.
     */
    public void reportFirstFrameDelay(String userId, String anchorId, String streamUrl, int delay, long time) {
        Observable.create(new SeekDelayOnSubscribe(userId, sender, "first_frame_delay", anchorId, streamUrl, delay, time))
                .subscribeOn(Schedulers.from(executor))
                .subscribe(new FirstFrameSuccessAction(this), new FirstFrameErrorAction(this));
    }

    /**
     * Reports how many milliseconds a replay took to play again after a seek.
     */
    public void reportSeekDelay(String userId, String anchorId, String streamUrl, int delay, long time) {
        SeekDelayStat.createSeekDelayObservable(userId, anchorId, streamUrl, delay, time, sender, executor)
                .subscribe(new SeekDelaySuccessAction(this), new SeekDelayErrorAction(this));
    }
}
