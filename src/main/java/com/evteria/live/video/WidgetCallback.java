/*
 * Applies pushed widget messages only when their timestamp is newer than the activity's
 * widgetTimestamp, then advances that field. Equal or older messages are dropped; for example, a
 * message at 100 after 100 is stored. RoomWidgetObserver also advances this field.
 */
package com.evteria.live.video;

import com.evteria.live.proto.LiveMessageProto;

import java.util.List;
import com.live.combine.ghost.app.video.LiveActivity;

class WidgetCallback implements com.evteria.live.video.presenter.WidgetMessageCallback {
    final LiveActivity activity;

    WidgetCallback(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onWidgetMessages(List<LiveMessageProto.NewWidgetMessageItem> widgets, int type, long messageTimestamp) {
        if (activity.widgetTimestamp < messageTimestamp) {
            activity.widgetTimestamp = messageTimestamp;
            activity.roomComponent.updateWidgetMessages(widgets, type);
        }
    }
}
