/*
 * Shows widget messages in the gift panel only when their timestamp is newer than
 * lastWidgetTimestamp, which it then advances. It shares that field with RoomWidgetObserver2, so
 * both sources of widget data are ordered by one timestamp.
 */
package com.evteria.live.video;

import com.evteria.live.proto.LiveMessageProto;
import com.evteria.live.video.presenter.WidgetMessageCallback;

import java.util.List;
import com.live.combine.ghost.app.video.WatchActivity;

class WidgetListCallback implements WidgetMessageCallback {
    final WatchActivity activity;

    WidgetListCallback(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWidgetMessages(List<LiveMessageProto.NewWidgetMessageItem> widgetMessages, int pullInterval, long timestamp) {
        if (activity.lastWidgetTimestamp < timestamp) {
            activity.lastWidgetTimestamp = timestamp;
            activity.giftPanel.showWidgetMessages(widgetMessages, pullInterval);
        }
    }
}
