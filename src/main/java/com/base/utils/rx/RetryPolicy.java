package com.base.utils.rx;

import com.base.log.MyLog;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * For {@code retryWhen}: subscribes to the failed stream again, up to a number of times and after
 * a delay, unless the error is a {@link RefuseRetryExeption}; the last error then goes on to the
 * subscriber.
 */
public class RetryPolicy implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private static final String TAG = "RetryPolicy";

    private final int maxRetries;
    private final int delaySeconds;
    private final boolean increaseDelay;
    private final String description;
    private int retryCount;

    /**
     * Three retries, one second apart.
     */
    public RetryPolicy() {
        this(3, 1, false);
    }

    /**
     * Retries at once; the description is logged with each retry.
     */
    public RetryPolicy(int maxRetries, String description) {
        this(maxRetries, 0, false, description);
    }

    /**
     * Retries after the delay; with {@code increaseDelay} the n-th retry waits n times as long.
     */
    public RetryPolicy(int maxRetries, int delaySeconds, boolean increaseDelay) {
        this(maxRetries, delaySeconds, increaseDelay, "");
    }

    private RetryPolicy(int maxRetries, int delaySeconds, boolean increaseDelay, String description) {
        this.maxRetries = maxRetries;
        this.delaySeconds = delaySeconds;
        this.increaseDelay = increaseDelay;
        this.description = description;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        return errors.flatMap(new Func1<Throwable, Observable<?>>() {
            @Override
            public Observable<?> call(Throwable throwable) {
                if (throwable instanceof RefuseRetryExeption || ++retryCount > maxRetries) {
                    return Observable.error(throwable);
                }
                MyLog.w(TAG, description + " retry " + retryCount + " after " + throwable);
                long delay = increaseDelay ? (long) delaySeconds * retryCount : delaySeconds;
                return Observable.timer(delay, TimeUnit.SECONDS);
            }
        });
    }
}
