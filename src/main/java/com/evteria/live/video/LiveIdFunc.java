/*
 * Implements RxJava's raw Func1 by binding a LiveActivity, a long and a String at creation. For
 * each incoming item, cast to Integer, it passes all of them to LiveActivity.access$85600 and
 * returns that call's result.
 */
package com.evteria.live.video;

import rx.functions.Func1;
import com.live.combine.ghost.app.video.LiveActivity;

/**
 * Class implementing Func1
 */

final class LiveIdFunc implements Func1 {

    private final LiveActivity activity;
    private final long value;
    private final String text;

    private LiveIdFunc(LiveActivity activity, long value, String text) {
        this.activity = activity;
        this.value = value;
        this.text = text;
    }

    public static Func1 create(LiveActivity activity,
                               long value,
                               String text) {
        return new LiveIdFunc(activity, value, text);
    }

    @Override
    public Object call(Object o) {
        // The item must be an Integer or null; any other type makes the cast throw
        // ClassCastException.
        return LiveActivity.access$85600(activity, value, text, (Integer) o);
    }
}
