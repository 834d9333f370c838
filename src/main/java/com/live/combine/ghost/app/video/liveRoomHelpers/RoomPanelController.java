package com.live.combine.ghost.app.video.liveRoomHelpers;

import android.os.Handler;
import android.os.Looper;

import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.data.push.IPushMsgProcessor;

/**
 * Hands the widgets of each pushed room widget message (type 347) to its listener on the main
 * thread, with the mode given at construction and the message's send time.
 */
public class RoomPanelController implements IPushMsgProcessor {
    private static final int MSG_TYPE_WIDGET = 347;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final WidgetMessageListener listener;
    private final int mode;

    public RoomPanelController(WidgetMessageListener listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[]{MSG_TYPE_WIDGET};
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
        if (msg == null || listener == null || !(msg.getMsgExt() instanceof BarrageMsg.attachMessageExt)) {
            return;
        }
        final BarrageMsg.attachMessageExt ext = (BarrageMsg.attachMessageExt) msg.getMsgExt();
        final long sentTime = msg.getSentTime();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onWidgetMessages(ext.newWidgetList, mode, sentTime);
            }
        });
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
        mainHandler.removeCallbacksAndMessages(null);
    }
}
