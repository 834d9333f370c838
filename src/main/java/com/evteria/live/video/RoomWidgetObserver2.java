/*
 * Rx observer for a room widget response that keeps the pull time, room id and retry count of its
 * request. A response without a positive pull interval ends the activity's widget subscription. A
 * newer response updates the gift panel's widget info and passes the interval and request data to
 * WatchActivity.access$77500. Errors and completion are ignored.
 */
package com.evteria.live.video;

import com.evteria.live.proto.LiveProto;
import com.live.combine.ghost.app.video.WatchActivity;

class RoomWidgetObserver2 implements rx.Observer {
    final WatchActivity activity;
    final long pullTime;
    final String roomId;
    final int retryCount;

    RoomWidgetObserver2(WatchActivity activity, long pullTime, String roomId, int retryCount) {
        this.activity = activity;
        this.pullTime = pullTime;
        this.roomId = roomId;
        this.retryCount = retryCount;
    }

    @Override
    public void onNext(Object object) {
        handleWidgetRsp((LiveProto.GetRoomWidgetRsp) object);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    public void handleWidgetRsp(LiveProto.GetRoomWidgetRsp response) {
        if ((!response.getNewWidgetInfo().hasPullInterval()) || (response.getNewWidgetInfo().getPullInterval() <= 0)) {
            activity.widgetSubscription.unsubscribe();
            return;
        }

        // A response whose timestamp is not greater than lastWidgetTimestamp is dropped.
        // WidgetListCallback advances the same field, so each source makes the other's older data
        // stale.
        if (activity.lastWidgetTimestamp < response.getTimestamp()) {
            activity.lastWidgetTimestamp = response.getTimestamp();
            activity.giftPanel.updateWidgetInfo(response.getNewWidgetInfo(), pullTime, this.roomId);

            WatchActivity.access$77500(activity, response.getNewWidgetInfo().getPullInterval(), roomId, pullTime, retryCount);
        }
    }
}
