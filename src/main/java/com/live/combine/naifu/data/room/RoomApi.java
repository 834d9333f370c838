package com.live.combine.naifu.data.room;

import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Live.RoomInfoReq;
import com.live.combine.naifu.data.proto.Live.RoomInfoRsp;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import io.reactivex.Observable;

/**
 * The server's answers about a live room, as Observables that ask when subscribed.
 */
public final class RoomApi {
    private static final int TIMEOUT = 10000;

    private RoomApi() {
    }

    /**
     * The room's information for the user: its stream address, which is empty once the live has
     * ended. With {@code latestLive} the anchor's latest live is answered when the room is gone.
     * Fails when the server does not answer or answers with an error code.
     */
    public static Observable<RoomInfoRsp> getRoomInfo(long uuid, long zuid, String liveId, boolean latestLive) {
        return Observable.create(emitter -> {
            RoomInfoReq request = new RoomInfoReq.Builder()
                    .setUuid(uuid)
                    .setZuid(zuid)
                    .setLiveId(liveId)
                    .setGetLatestLive(latestLive)
                    .build();
            PacketData packetData = new PacketData();
            packetData.setCommand(ActionType.ROOM_INFO);
            packetData.setData(request.toByteArray());
            PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
            if (response == null || response.getData() == null) {
                throw new IOException("no answer to " + ActionType.ROOM_INFO);
            }
            RoomInfoRsp rsp = RoomInfoRsp.ADAPTER.decode(response.getData());
            if (rsp.getRetCode() == null || rsp.getRetCode() != 0) {
                throw new IOException(ActionType.ROOM_INFO + " answered " + rsp.getRetCode());
            }
            emitter.onNext(rsp);
            emitter.onComplete();
        });
    }
}
