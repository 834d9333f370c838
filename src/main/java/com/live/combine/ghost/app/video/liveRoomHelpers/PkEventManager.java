package com.live.combine.ghost.app.video.liveRoomHelpers;

import com.google.gson.Gson;
import com.live.combine.ghost.app.eventbus.PkInviteEvent;
import com.live.combine.naifu.data.proto.LivePk.AnchorPkGradingInfo;
import com.live.combine.naifu.data.proto.LivePk.NewPKInfo;
import com.live.combine.naifu.data.proto.LivePk.PKSetting;
import com.live.combine.naifu.data.proto.LivePk.PkRewardAndPunishConfig;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.mi.live.data.push.IPushMsgProcessor;

import org.greenrobot.eventbus.EventBus;

import core.lib.app.common.base.thread.MainHandler;
import lib.core.app.common.base.log.Logger;

/**
 * The anchor room's PK messages: it is registered with the room's pushed messages and hands each
 * PK happening (invites, refusals, the PK's room data, gradings, its end, rewards and
 * punishments) to the listener the screen gives it.
 */
public class PkEventManager implements IPushMsgProcessor {

    /** The room message of a PK another anchor invites this room's anchor to: its PK room as JSON. */
    public static final int MSG_TYPE_PK_INVITE = 1101;

    /** The room message of the PK room as it changed (accepted, started, scored, ended), as JSON. */
    public static final int MSG_TYPE_PK_ROOM = 1102;

    private static final String TAG = "PkEventManager";

    /**
     * What the screen does with each PK happening.
     */
    public interface PkEventListener {
        void onRewardAndPunish(PkRewardAndPunishConfig config);

        void onPkDenied(long ruuid, int archon, long emotionshowid, String logoPath);

        void onPkInviteRejected(long ruuid, int position, long roomId, String errorMsg);

        void onPkRoomData(BjxNewPk.NewPkRoomData pkRoomData);

        void onPkCountdownEnd();

        void onGradingInfo(AnchorPkGradingInfo anchorPkGradingInfo);

        void onPkInvite(long toUuid, long fromUuid, String fromIconUrl, long seq, int agreePkRule,
                        String toUserName, String punishName, String selfUserName, String attention,
                        long duration, String pkAdminUserName, String pkAdminNickName, PKSetting setting,
                        String ruleLink);

        void onPkInviteDelayed(long resultCode, long invited, String emotionshowid, long roomId,
                               String androidEmotionAppPath, String seq, long noReplyTime);

        void onPkEnd(NewPKInfo newPKInfo, long uuid, int losePkType);

        void onPkStart(int pkStatus, NewPKInfo pkInfo, long startTime);
    }

    private PkEventListener listener;

    public PkEventManager(PkEventListener listener) {
        this.listener = listener;
    }

    @Override
    public int[] getAcceptMsgType() {
        return new int[]{MSG_TYPE_PK_INVITE, MSG_TYPE_PK_ROOM};
    }

    /** Hands an invitation to the screen's invite dialog, and any other PK room to the listener. */
    @Override
    public void process(BarrageMsg msg, RoomBaseDataModel roomData) {
        BjxNewPk.NewPkRoomData pkRoomData;
        try {
            pkRoomData = new Gson().fromJson(msg.getBody(), BjxNewPk.NewPkRoomData.class);
        } catch (RuntimeException e) {
            Logger.warn(TAG, "no PK room in message " + msg.getMsgType() + ": " + e);
            return;
        }
        if (pkRoomData == null) {
            return;
        }
        if (msg.getMsgType() == MSG_TYPE_PK_INVITE) {
            PkInviteEvent event = new PkInviteEvent();
            event.pkInfo = pkRoomData;
            EventBus.getDefault().post(event);
            return;
        }
        MainHandler.post(() -> {
            if (listener != null) {
                listener.onPkRoomData(pkRoomData);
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
        listener = null;
    }
}
