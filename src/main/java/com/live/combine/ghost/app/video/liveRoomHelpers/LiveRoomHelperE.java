package com.live.combine.ghost.app.video.liveRoomHelpers;

import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.data.push.IPushMsgProcessor;

/**
 * Tells its listener of each room message of the types it accepts (gift messages, unless a
 * subclass names others): who sent it, and the gift and how many of it when the message carries
 * one, none otherwise. Messages that carry no gift also go into the room's chat, where the gift
 * handler already puts the gifts.
 */
public class LiveRoomHelperE implements IPushMsgProcessor {
    private static final int MSG_TYPE_GIFT = 302;

    private final BarrageBuffer chatBuffer;
    private final RoomHelperListener listener;

    public LiveRoomHelperE(BarrageBuffer chatBuffer, RoomHelperListener listener) {
        this.chatBuffer = chatBuffer;
        this.listener = listener;
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[]{MSG_TYPE_GIFT};
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
        if (msg == null) {
            return;
        }
        long giftId = 0;
        long giftNum = 0;
        if (msg.getMsgExt() instanceof BarrageMsg.GiftMsgExt) {
            BarrageMsg.GiftMsgExt ext = (BarrageMsg.GiftMsgExt) msg.getMsgExt();
            giftId = ext.giftId;
            giftNum = ext.giftCount;
        } else if (chatBuffer != null) {
            chatBuffer.addChatMsg(msg, false);
        }
        if (listener != null) {
            listener.onMessage(msg.getSender(), giftId, giftNum);
        }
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

    /**
     * Hears each accepted message: its sender, and its gift and count (0 when it has none).
     */
    public interface RoomHelperListener {
        void onMessage(long uuid, long giftId, long giftNum);
    }
}
