package com.evteria.live.gift.handler;

import com.base.log.MyLog;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.milink.MiLinkPacketDispatcher;
import com.google.gson.Gson;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.live.combine.naifu.data.proto.RedEnvelope.NotifyRedEnvelop;
import com.mi.milink.sdk.aidl.PacketData;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;

/**
 * Takes the server's push of a red envelope sent into the user's room ({@link NotifyRedEnvelop},
 * JSON) and posts it as a {@link EventClass.GiftAttrMessage.RedBag} for the room's red envelope
 * layer to show.
 */
public class RedEnvelopePacketHandler implements MiLinkPacketDispatcher.PacketDataHandler {
    private static final String TAG = "RedEnvelopePacketHandler";

    static final String COMMAND_NOTIFY = "zhibo.redenvelop.notify";

    @Override
    public boolean processPacketData(PacketData data) {
        try {
            NotifyRedEnvelop notice = new Gson().fromJson(new String(data.getData(), StandardCharsets.UTF_8),
                    NotifyRedEnvelop.class);
            RedEnvelopeModel envelope = new RedEnvelopeModel();
            envelope.setRedEnvelopeId(notice.getRedEnvelopId());
            envelope.setUserId(notice.getUserId());
            envelope.setNickName(notice.getNickname());
            envelope.setLevel(notice.getLevel());
            envelope.setAvatarTimestamp(notice.getAvatar());
            envelope.setAvatarUrl(notice.avatarUrl);
            envelope.setMsg(notice.getMsg());
            envelope.setRoomId(notice.getRoomId());
            envelope.setGemCnt(notice.getGemCnt().intValue());
            envelope.setType(notice.getType() == null ? 1 : notice.getType());
            envelope.setTianTianName(notice.gname);
            MyLog.d(TAG, "red envelope " + envelope.getRedEnvelopeId() + " in " + envelope.getRoomId());
            EventBus.getDefault().post(new EventClass.GiftAttrMessage.RedBag(envelope, false));
            return true;
        } catch (Exception e) {
            MyLog.e(TAG, "bad red envelope push", e);
        }
        return false;
    }

    @Override
    public boolean isAcceptPacket(PacketData data) {
        return data != null && data.isPushPacket() && COMMAND_NOTIFY.equals(data.getCommand());
    }
}
