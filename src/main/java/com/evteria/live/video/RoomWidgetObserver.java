/*
 * Handles each widget pull response. A positive pull interval with a timestamp newer than the
 * activity's widgetTimestamp updates the widgets, records that timestamp and calls
 * LiveActivity.access$79300 with the interval, source, room id and type. A missing or non-positive
 * interval unsubscribes the activity's widget subscription instead.
 */
package com.evteria.live.video;

import com.evteria.live.proto.LiveProto;

import rx.Observer;
import com.live.combine.ghost.app.video.LiveActivity;

class RoomWidgetObserver implements Observer {
    final LiveActivity activity;
    final long roomId;
    final String source;
    final int type;

    RoomWidgetObserver(LiveActivity activity_, long roomId_, String source_, int type_) {
        activity = activity_;
        roomId = roomId_;
        source = source_;
        type = type_;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNext(Object object) {
        handleWidget((LiveProto.GetRoomWidgetRsp) object);
    }

    public void handleWidget(LiveProto.GetRoomWidgetRsp rsp) {
        if (rsp.getNewWidgetInfo().hasPullInterval() && rsp.getNewWidgetInfo().getPullInterval() > 0) {
            // A timestamp not newer than the stored one is ignored without rescheduling; for
            // example, stored 100 and response 100 does nothing. WidgetCallback advances the same
            // field.
            if (activity.widgetTimestamp < rsp.getTimestamp()) {
                activity.roomComponent.updateWidgets(rsp.getNewWidgetInfo(), roomId, source);
                activity.widgetTimestamp = rsp.getTimestamp();
                LiveActivity.access$79300(activity, rsp.getNewWidgetInfo().getPullInterval(), source, roomId, type);
            }
        } else {
            activity.widgetSubscription.unsubscribe();
        }
    }
}
