package com.live.combine.ghost.app.video.liveRoomHelpers;

import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.data.push.IPushMsgProcessor;

/**
 * Puts the text messages (303) pushed to a live room into the room's chat: at once, or at the
 * chat's next flush when {@code showNow} is off. With {@code skipOwn}, the viewer's own messages
 * are left out, since the chat input already put them there when they were sent.
 */
public class LiveRoomHelperH implements IPushMsgProcessor {
    private static final int MSG_TYPE_TEXT = 303;

    private final BarrageBuffer chatBuffer;
    private final boolean showNow;
    private final boolean skipOwn;

    public LiveRoomHelperH(BarrageBuffer chatBuffer, boolean showNow, boolean skipOwn) {
        this.chatBuffer = chatBuffer;
        this.showNow = showNow;
        this.skipOwn = skipOwn;
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[]{MSG_TYPE_TEXT};
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
        if (msg == null || msg.getMsgType() != MSG_TYPE_TEXT || chatBuffer == null) {
            return;
        }
        if (skipOwn && msg.getSender() == UserManager.getInstance().getUid()) {
            return;
        }
        chatBuffer.addChatMsg(msg, showNow);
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
