package com.evteria.live.pay.handler;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;
import com.evteria.live.milink.MiLinkPacketDispatcher;
import com.evteria.live.proto.PayProto;
import com.mi.milink.sdk.aidl.PacketData;

import org.greenrobot.eventbus.EventBus;

/**
 * Takes the server's pay pushes, which tell the outcome of an order and the diamonds the user can
 * now spend, and posts each as a {@link EventTypes.PayPushEvent}.
 */
public class PayPacketHandler implements MiLinkPacketDispatcher.PacketDataHandler {
    private static final String TAG = "PayPacketHandler";

    static final String COMMAND_PAY_PUSH = "zhibo.bank.payPush";

    @Override
    public boolean processPacketData(PacketData data) {
        try {
            PayProto.PayPush push = PayProto.PayPush.parseFrom(data.getData());
            MyLog.d(TAG, "pay push, order " + push.getOrderId() + ", ret " + push.getRetCode());
            EventBus.getDefault().post(new EventTypes.PayPushEvent(push));
            return true;
        } catch (Exception e) {
            MyLog.e(TAG, "bad pay push", e);
        }
        return false;
    }

    @Override
    public boolean isAcceptPacket(PacketData data) {
        return data != null && COMMAND_PAY_PUSH.equals(data.getCommand());
    }
}
