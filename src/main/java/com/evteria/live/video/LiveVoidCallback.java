/*
 * Rx action bound to an activity that forwards each emitted item, cast to Void, to
 * LiveActivity.access$86600.
 */
package com.evteria.live.video;


import rx.functions.Action1;
import com.live.combine.ghost.app.video.LiveActivity;

final class LiveVoidCallback implements Action1
{
    private final LiveActivity activity;
    private LiveVoidCallback(LiveActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(LiveActivity activity) {
        return new LiveVoidCallback(activity);
    }

    @Override
    public void call(Object o) {
        // A Void value can only be null, so any non-null emission makes this cast throw
        // ClassCastException.
        LiveActivity.access$86600(activity, (Void) o);
    }
}
