package com.live.combine.ghost.app.video.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.live.combine.ghost.app.barrage.view.EnterLiveBarrageAnimView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.data.push.IPushMsgProcessor;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the viewers' entries into a live room (join messages): each goes into the room's chat,
 * worded after the viewer's name as entering the live, and, but while a recorded show replays (its
 * entries are past ones), to the room's entry animations as an
 * {@link EnterLiveBarrageAnimView.EnterLiveMsgEvent}; the animation views pick the viewers whose
 * level they play.
 */
public class EnterEffectPresenter implements IPushMsgProcessor {
    private static final int MSG_TYPE_JOIN = 320;

    private final Context context;
    private final BarrageBuffer chatBuffer;
    private final boolean replay;

    public EnterEffectPresenter(Context context, BarrageBuffer chatBuffer, boolean replay) {
        this.context = context;
        this.chatBuffer = chatBuffer;
        this.replay = replay;
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[]{MSG_TYPE_JOIN};
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
        if (msg == null || msg.getMsgType() != MSG_TYPE_JOIN) {
            return;
        }
        if (!TextUtils.isEmpty(msg.getSenderName())) {
            msg.setBody(context.getString(R.string.barrage_enter_live_body));
        }
        if (chatBuffer != null) {
            chatBuffer.addChatMsg(msg, false);
        }
        if (!replay) {
            EventBus.getDefault().post(new EnterLiveBarrageAnimView.EnterLiveMsgEvent(msg));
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
}
