/*
 * RxJava mapping that pairs a fixed int, captured at creation, with each emitted Integer. It
 * returns the activity's buildPayBarrageObservable for that pair, with the fixed value passed
 * first.
 */
package com.evteria.live.video;

import rx.functions.Func1;
import com.live.combine.ghost.app.video.ReplayActivity;

final class ReplayIntegerFunc implements Func1 {
    private final ReplayActivity activity;
    private final int value;

    private ReplayIntegerFunc(ReplayActivity activity, int value) {
        this.activity = activity;
        this.value = value;
    }

    public static Func1 create(ReplayActivity activity, int value) {
        return new ReplayIntegerFunc(activity, value);
    }

    @Override
    public Object call(Object o) {
        return activity.buildPayBarrageObservable(value, (Integer) o);
    }
}
