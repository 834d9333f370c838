package com.mi.live.data.query;

import com.evteria.live.proto.YiZhiboInfoProto;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

/**
 * Asks for a partner (YiZhiBo) room's live: its title, anchor, cover and play url, with the
 * command {@link #COMMAND} on the long connection. A subscription with no answer fails with an
 * IOException naming the room, which the callers log.
 */
public class YiZhiboInfoQuery {

    public static final String COMMAND = "zhibo.yizhibo.info";

    private YiZhiboInfoQuery() {
    }

    /** The live of the room roomId owned by zuid. */
    public static Observable<YiZhiboInfoProto.YiZhiboInfoRsp> queryInfo(final String roomId, final long zuid) {
        return Observable.create(new Observable.OnSubscribe<YiZhiboInfoProto.YiZhiboInfoRsp>() {
            @Override
            public void call(Subscriber<? super YiZhiboInfoProto.YiZhiboInfoRsp> subscriber) {
                PacketData packet = new PacketData();
                packet.setCommand(COMMAND);
                packet.setData(YiZhiboInfoProto.YiZhiboInfoReq.newBuilder()
                        .setZuid(zuid)
                        .setLiveId(roomId == null ? "" : roomId)
                        .build().toByteArray());
                PacketData answer = PacketSender.getInstance().sendSync(packet, 10000);
                try {
                    if (answer == null) {
                        throw new IOException("no answer for the partner room info of " + roomId);
                    }
                    subscriber.onNext(YiZhiboInfoProto.YiZhiboInfoRsp.parseFrom(answer.getData()));
                    subscriber.onCompleted();
                } catch (IOException e) {
                    subscriber.onError(e);
                }
            }
        });
    }
}
