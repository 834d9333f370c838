package com.live.combine.ghost.app.video.liveRoomHelpers;

import android.text.TextUtils;

import com.live.combine.ghost.app.eventbus.GiftAttrMessageEvent;
import com.live.combine.ghost.app.eventbus.GiftEvent2;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.data.push.IPushMsgProcessor;

import org.greenrobot.eventbus.EventBus;

import lib.core.app.common.base.log.Logger;

/**
 * Handles the gift messages of a live room: each one goes into the room's chat, raises the
 * anchor's ticket count the room shows (not while replaying a recorded show, whose gifts are past
 * ones), and, unless the viewer has closed gift effects, is handed as a {@link GiftRecvModel} to
 * the room's gift views (combos, animations, room effects) in a {@link GiftAttrMessageEvent} and
 * to the effect player in a {@link GiftEvent2}, on the left side but for gifts of a PK opponent's
 * room.
 */
public class GiftAnimationController implements IPushMsgProcessor {
    private static final String TAG = "GiftAnimationController";
    private static final int MSG_TYPE_GIFT = 302;

    private final BarrageBuffer chatBuffer;
    private final boolean replay;
    private volatile boolean effectsClosed;

    public GiftAnimationController(BarrageBuffer chatBuffer, boolean replay) {
        this.chatBuffer = chatBuffer;
        this.replay = replay;
    }

    /** Stops (or starts again) handing gifts to the gift views; the chat still shows them. */
    public void setEffectsClosed(boolean effectsClosed) {
        this.effectsClosed = effectsClosed;
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[]{MSG_TYPE_GIFT};
    }

    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
        if (msg == null || msg.getMsgType() != MSG_TYPE_GIFT || !(msg.getMsgExt() instanceof BarrageMsg.GiftMsgExt)) {
            return;
        }
        BarrageMsg.GiftMsgExt ext = (BarrageMsg.GiftMsgExt) msg.getMsgExt();
        if (chatBuffer != null) {
            chatBuffer.addChatMsg(msg, true);
        }
        if (roomData != null && !replay) {
            roomData.setRoomTicket(Math.max(roomData.getRoomTicket(), ext.zhuboAsset));
        }
        if (effectsClosed) {
            return;
        }
        Gift gift = GiftManager.getGiftById(ext.giftId);
        if (gift == null) {
            Logger.warn(TAG, "gift " + ext.giftId + " is not in the gift list, no effect shown");
            return;
        }
        GiftRecvModel<Gift> model = toModel(msg, ext, gift);
        GiftAttrMessageEvent event = new GiftAttrMessageEvent();
        event.msg = model;
        EventBus.getDefault().post(event);
        GiftEvent2 effect = new GiftEvent2();
        effect.data = model;
        EventBus.getDefault().post(effect);
    }

    private GiftRecvModel<Gift> toModel(BarrageMsg msg, BarrageMsg.GiftMsgExt ext, Gift gift) {
        GiftRecvModel<Gift> model = new GiftRecvModel<>();
        model.gift = gift;
        model.giftId = ext.giftId;
        model.count = Math.max(1, ext.giftCount);
        model.userId = msg.getSender();
        model.senderName = msg.getSenderName();
        model.avatarUrl = msg.getSenderAvatar();
        model.level = msg.getSenderLevel();
        model.certificationType = msg.getCertificationType();
        model.fromSelf = msg.getSender() == UserManager.getInstance().getUid();
        model.needShowTopSenderInfo = !TextUtils.isEmpty(msg.getSenderName());
        model.left = !msg.isFromPkOpponent();
        model.picPath = gift.getPicture();
        model.time = msg.getSentTime() > 0 ? msg.getSentTime() : System.currentTimeMillis();
        return model;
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
