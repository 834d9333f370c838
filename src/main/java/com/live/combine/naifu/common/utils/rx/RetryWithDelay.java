package com.live.combine.naifu.common.utils.rx;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For {@code retryWhen}: subscribes again after an error, up to a number of times, waiting a
 * delay before each new try; the error that follows the last try goes through.
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, ObservableSource<?>> {
    private static final String TAG = "RetryWithDelay";
    private static final int DEFAULT_DELAY_SECONDS = 1;

    private final int maxRetries;
    private final int delaySeconds;
    private final boolean increasing;
    private final String tag;
    private int retryCount;

    /**
     * @param delaySeconds the wait before a retry
     * @param increasing   whether the wait grows with each try: the n-th retry waits n times the delay
     */
    public RetryWithDelay(int maxRetries, int delaySeconds, boolean increasing) {
        this.maxRetries = maxRetries;
        this.delaySeconds = delaySeconds;
        this.increasing = increasing;
        this.tag = TAG;
    }

    /** Retries after one second each time, logging each try under the tag. */
    public RetryWithDelay(int maxRetries, String tag) {
        this.maxRetries = maxRetries;
        this.delaySeconds = DEFAULT_DELAY_SECONDS;
        this.increasing = false;
        this.tag = tag == null || tag.isEmpty() ? TAG : tag;
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> errors) {
        return errors.flatMap(throwable -> {
            if (++retryCount > maxRetries) {
                return Observable.error(throwable);
            }
            long delay = increasing ? (long) delaySeconds * retryCount : delaySeconds;
            Log.w(tag, "retry " + retryCount + "/" + maxRetries + " in " + delay + "s after " + throwable);
            return Observable.timer(delay, TimeUnit.SECONDS);
        });
    }
}
