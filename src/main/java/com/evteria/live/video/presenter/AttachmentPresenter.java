/*
 * Turns pushed barrage messages of type 347 into a list of protobuf widget items and hands that
 * list, with the fromType fixed at construction, to an AttachmentPushMsg callback. The conversion
 * runs on the thread that calls process. Only the callback is posted to the main looper. Every
 * lifecycle method is empty.
 */
package com.evteria.live.video.presenter;

import android.os.Handler;
import android.os.Looper;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.proto.LiveMessageProto;
import com.mi.live.data.push.IPushMsgProcessor;
import com.live.combine.naifu.data.proto.LiveMessage.NewWidgetMessageItem;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import java.util.ArrayList;
import java.util.List;

public class AttachmentPresenter implements IPushMsgProcessor {
    private static final String TAG = "AttachmentPresenter";

    /**
     * Values the caller passes as fromType; they are forwarded to updateAttachmentView unchanged.
     */
    public static final int FROM_WATCH = 0;
    public static final int FROM_LIVE = 1;

    AttachmentPushMsg mStoreStateUpdate;
    Handler mUIHandler;
    int fromType;

    public AttachmentPresenter(AttachmentPushMsg storeStateUpdate, int fromType) {
        // Bound to the main looper, so the callback runs on the UI thread even if the presenter is
        // built elsewhere.
        mUIHandler = new Handler(Looper.getMainLooper());
        mStoreStateUpdate = storeStateUpdate;
        this.fromType = fromType;

    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomBaseDataModel) {
        if (msg.getMsgType() == 347) {
            final BarrageMsg.attachMessageExt msgExt = (BarrageMsg.attachMessageExt) msg.getMsgExt();
            // The list is finished before posting, so the runnable only hands over a ready result.
            final List<LiveMessageProto.NewWidgetMessageItem> widgets = toProto(msgExt.newWidgetList);
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    mStoreStateUpdate.updateAttachmentView(widgets, fromType);
                }
            });
        }
    }

    /**
     * The push carries the widgets as Wire messages; the view takes the protobuf form of the same
     * message. An item that does not parse is left out.
     */
    private static List<LiveMessageProto.NewWidgetMessageItem> toProto(List<NewWidgetMessageItem> items) {
        List<LiveMessageProto.NewWidgetMessageItem> widgets = new ArrayList<>();
        // A missing widget list yields an empty list, so the callback always receives a non-null
        // list.
        if (items == null) {
            return widgets;
        }
        for (NewWidgetMessageItem item : items) {
            try {
                // The Wire item is encoded to bytes and parsed back as the protobuf class; this
                // only works while both describe the same message layout.
                widgets.add(LiveMessageProto.NewWidgetMessageItem.parseFrom(item.encode()));
            } catch (InvalidProtocolBufferException e) {
                // The loop goes on with the next item, so one bad entry does not drop the rest.
                MyLog.e(TAG, "bad widget item in message 347", e);
            }
        }
        return widgets;
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[]{347};
    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }
}
