/*
 * An RxJava Action1 that casts each item to String and passes it, with the bound activity, to
 * LiveActivity.access$87700.
 */
package com.evteria.live.video;

import rx.functions.Action1;
import com.live.combine.ghost.app.video.LiveActivity;

/**
 * Class implementing Action1
 */

final class LiveStringAction implements Action1 {

    private final LiveActivity activity;

    private LiveStringAction(LiveActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(LiveActivity activity) {
        return new LiveStringAction(activity);
    }

    @Override
    public void call(Object o) {
        // Items must be Strings or null; any other type makes the cast throw ClassCastException.
        LiveActivity.access$87700(activity, (String) o);
    }
}
