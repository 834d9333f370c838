package com.mi.live.data.api;

import com.base.log.MyLog;
import com.evteria.live.proto.LiveMessageProto;
import com.live.combine.naifu.data.proto.LiveMessage.SyncRoomMessageRequest;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

/**
 * Asks the server, when subscribed, for the room's messages newer than the last ones received,
 * and hands on its answer; fails when no answer came.
 */
final class RoomMessageOnSubscribe implements Observable.OnSubscribe<LiveMessageProto.SyncRoomMessageResponse> {
    private static final String TAG = "RoomMessageOnSubscribe";
    private static final String COMMAND = "zhibo.sync.roommsg";
    private static final int TIMEOUT = 10 * 1000;

    private final long receiveN;
    private final String pageId;
    private final long toUser;
    private final long fromUser;

    RoomMessageOnSubscribe(RoomMessageApi api, long receiveN, String pageId, long toUser, long fromUser) {
        this.receiveN = receiveN;
        this.pageId = pageId;
        this.toUser = toUser;
        this.fromUser = fromUser;
    }

    @Override
    public void call(Subscriber<? super LiveMessageProto.SyncRoomMessageResponse> subscriber) {
        // receiveN is the time of the last message received, for both kinds of messages.
        SyncRoomMessageRequest request = new SyncRoomMessageRequest(fromUser, pageId, receiveN, receiveN);
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND);
        packetData.setData(request.encode());
        MyLog.d(TAG, "sync messages of room " + pageId + " of " + toUser + " since " + receiveN);
        PacketData response = PacketSender.getInstance().sendSync(packetData, TIMEOUT);
        if (subscriber.isUnsubscribed()) {
            return;
        }
        if (response == null) {
            subscriber.onError(new IOException("no answer to " + COMMAND));
            return;
        }
        try {
            subscriber.onNext(LiveMessageProto.SyncRoomMessageResponse.parseFrom(response.getData()));
            subscriber.onCompleted();
        } catch (IOException e) {
            subscriber.onError(e);
        }
    }
}
