/*
 * Rx action that captures a label, a room id and an index when created. For each emitted value, it
 * passes them together with that value to LiveActivity.access$86500.
 */
package com.evteria.live.video;


import rx.functions.Action1;
import com.live.combine.ghost.app.video.LiveActivity;

final class LiveDelayAction implements Action1
{
    private final LiveActivity activity;
    private final String label;
    private final long roomId;
    private final int index;
    private LiveDelayAction(LiveActivity activity, String label, long roomId, int index) {
        this.activity = activity;
        this.label = label;
        this.roomId = roomId;
        this.index = index;
    }

    public static Action1 create(LiveActivity activity, String label, long roomId, int index) {
        return new LiveDelayAction(activity, label, roomId, index);
    }

    @Override
    public void call(Object o) {
        // The emitted value must be a Long or null; any other type makes the cast throw
        // ClassCastException.
        LiveActivity.access$86500(activity, label, roomId, index,(Long) o);
    }
}
