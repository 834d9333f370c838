/*
 * RxJava error action that casts the emitted item to a Throwable and passes it to the replay
 * activity's showPermitNoticeError.
 */
package com.evteria.live.video;

import rx.functions.Action1;
import com.live.combine.ghost.app.video.ReplayActivity;

final class ReplayErrorAction implements Action1 {
    private final ReplayActivity activity;

    private ReplayErrorAction(ReplayActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(ReplayActivity activity) {
        return new ReplayErrorAction(activity);
    }

    @Override
    public void call(Object o) {
        activity.showPermitNoticeError((Throwable) o);
    }
}
