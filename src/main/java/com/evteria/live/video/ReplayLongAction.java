/*
 * RxJava action that casts each emitted item to Long and passes it to the replay activity's
 * scheduleDelayedMessage. Any other type fails with ClassCastException.
 */
package com.evteria.live.video;

import rx.functions.Action1;
import com.live.combine.ghost.app.video.ReplayActivity;

final class ReplayLongAction implements Action1 {
    private final ReplayActivity activity;

    private ReplayLongAction(ReplayActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(ReplayActivity activity) {
        return new ReplayLongAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.scheduleDelayedMessage((Long) o);
    }
}
