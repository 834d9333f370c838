/*
 * An RxJava Func1 that carries a LiveActivity, a long, a String and an int from creation. For each
 * Integer item, it returns the result of LiveActivity.access$85500 called with all of them. The
 * captured values stay the same between calls.
 */
package com.evteria.live.video;

import rx.functions.Func1;
import com.live.combine.ghost.app.video.LiveActivity;

/**
 * Class implementing Func1
 */

final class LiveUserFunc implements Func1 {

    private final LiveActivity activity;
    private final long value;
    private final String text;
    private final int count;

    private LiveUserFunc(LiveActivity activity,
                         long value,
                         String text,
                         int count) {
        this.activity = activity;
        this.value = value;
        this.text = text;
        this.count = count;
    }

    public static Func1 create(LiveActivity activity,
                               long value,
                               String text,
                               int count) {
        return new LiveUserFunc(activity, value, text, count);
    }

    @Override
    public Object call(Object o) {
        // Arguments go in the order activity, value, text, count, then the item; the item must be
        // an Integer or null, or the cast throws ClassCastException.
        return LiveActivity.access$85500(activity, value, text, count, (Integer) o);
    }
}
