package com.mi.live.data.message;

import com.base.log.MyLog;
import com.live.combine.naifu.data.proto.LiveMessage.RoomMessageResponse;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.message.event.BarrageMsgEvents;
import com.mi.live.data.message.model.LiveMessage;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;

/**
 * Sends one room message over the channel when subscribed, on the subscribing thread; completes
 * when the server took it, fails when no answer came.
 */
final class SendMessageOnSubscribe implements Observable.OnSubscribe<Void> {
    private static final String COMMAND = "zhibo.send.roommsg";
    private static final int TIMEOUT = 10 * 1000;

    private final LiveMessage message;

    SendMessageOnSubscribe(LiveMessage message) {
        this.message = message;
    }

    @Override
    public void call(Subscriber<? super Void> subscriber) {
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND);
        packetData.setData(message.toProto().toByteArray());
        PacketData response = PacketSender.getInstance().sendSync(packetData, TIMEOUT);
        if (subscriber.isUnsubscribed()) {
            return;
        }
        if (response == null) {
            MyLog.w(MessageHelper.TAG, "no answer to " + COMMAND);
            subscriber.onError(new IOException("no answer to " + COMMAND));
        } else {
            postResponse(response);
            subscriber.onCompleted();
        }
    }

    /**
     * Tells the room that the server took the message, with the server's time; an answer that
     * cannot be read is only logged.
     */
    private void postResponse(PacketData response) {
        try {
            RoomMessageResponse answer = RoomMessageResponse.parseFrom(response.getData());
            if (answer.cid != null && answer.timestamp != null) {
                EventBus.getDefault().post(new BarrageMsgEvents.SendBarrageResponseEvent(answer.cid, answer.timestamp));
            }
        } catch (IOException e) {
            MyLog.w(MessageHelper.TAG, "bad answer to " + COMMAND);
        }
    }
}
