package com.evteria.live.gift.handler;

import com.base.log.MyLog;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.milink.MiLinkPacketDispatcher;
import com.live.combine.naifu.data.proto.Pay.GiftCardPush;
import com.mi.milink.sdk.aidl.PacketData;

import org.greenrobot.eventbus.EventBus;

/**
 * Takes the gift pushes of the server, which tell the gift cards the user now holds and the
 * diamonds left, and posts each {@link GiftCardPush}, wrapped in {@link EventClass.GiftCardPush},
 * for the gift panel and the recharge page.
 */
public class GiftPacketHandler implements MiLinkPacketDispatcher.PacketDataHandler {
    private static final String TAG = "GiftPacketHandler";

    static final String COMMAND_GIFT_PREFIX = "zhibo.gift.";

    @Override
    public boolean processPacketData(PacketData data) {
        try {
            GiftCardPush push = GiftCardPush.parseFrom(data.getData());
            MyLog.d(TAG, "gift card push " + push);
            EventBus.getDefault().post(new EventClass.GiftCardPush(push));
            return true;
        } catch (Exception e) {
            MyLog.e(TAG, "bad gift push", e);
        }
        return false;
    }

    /** Pushed packets of the gift commands; the answers to the gift requests go to their senders. */
    @Override
    public boolean isAcceptPacket(PacketData data) {
        return data != null && data.isPushPacket() && data.getCommand() != null
                && data.getCommand().startsWith(COMMAND_GIFT_PREFIX);
    }
}
