package com.mi.live.data.message;

import com.base.log.MyLog;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.message.model.LiveMessage;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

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
            subscriber.onCompleted();
        }
    }
}
