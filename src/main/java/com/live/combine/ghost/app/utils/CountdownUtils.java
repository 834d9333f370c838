package com.live.combine.ghost.app.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Counts seconds down on the main thread, for countdowns shown on screen.
 */
public final class CountdownUtils {

    private CountdownUtils() {
    }

    /**
     * Emits the seconds left, one a second on the main thread, from {@code seconds} down to 0; for
     * 5 it gives 5, 4, 3, 2, 1, 0 and completes.
     */
    public static Observable<Integer> countdown(final int seconds) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long elapsed) {
                        return seconds - elapsed.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
