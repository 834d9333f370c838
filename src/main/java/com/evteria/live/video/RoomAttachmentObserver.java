/*
 * Handles a room attachment response. The response always goes to StreamerUtils first. If
 * AppConfig enables widgets and attachments and the live type is neither 1 nor 2, the widgets are
 * updated. When the response also has a pull interval, any current widget subscription is
 * cancelled and LiveActivity.access$79300 is called with that interval, source, room id and type.
 * Errors and completion are ignored.
 */
package com.evteria.live.video;

import com.base.utils.AppConfig;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.video.audio.StreamerUtils;

import rx.Observer;
import com.live.combine.ghost.app.video.LiveActivity;

class RoomAttachmentObserver implements Observer {
    final LiveActivity activity;
    final long roomId;
    final String source;
    final int type;

    RoomAttachmentObserver(LiveActivity activity_, long roomId_, String source_, int type_) {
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
        handleAttachment((LiveProto.GetRoomAttachmentRsp) object);
    }

    public void handleAttachment(LiveProto.GetRoomAttachmentRsp rsp) {
        // This runs before, and regardless of, the config and live type checks below.
        StreamerUtils.handleRoomAttachment(rsp);
        if (!AppConfig.widgetsDisabled &&
                !AppConfig.attachmentsDisabled &&
                activity.liveType != 1 &&
                activity.liveType != 2) {
            activity.roomComponent.updateWidgets(rsp.getNewWidgetInfo(), roomId, source);
            if (rsp.getNewWidgetInfo().hasPullInterval()) {
                if (activity.widgetSubscription != null) {
                    activity.widgetSubscription.unsubscribe();
                }
                LiveActivity.access$79300(activity, rsp.getNewWidgetInfo().getPullInterval(), source, roomId, type);
            }
        }
    }

}
