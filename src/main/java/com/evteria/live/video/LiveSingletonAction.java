/*
 * A stateless RxJava Action1 that hands each received item to the static
 * LiveActivity.access$86700.
 */
package com.evteria.live.video;

import rx.functions.Action1;
import com.live.combine.ghost.app.video.LiveActivity;

/**
 * Class implementing Action1
 */

final class LiveSingletonAction implements Action1 {

    /**
     * No activity is bound, so one shared instance serves every caller, and getInstance always
     * returns it.
     */
    private static final LiveSingletonAction INSTANCE = new LiveSingletonAction();

    private LiveSingletonAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        LiveActivity.access$86700(o);
    }
}
