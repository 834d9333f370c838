package com.live.combine.naifu.data.repository.datasource;

import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.LiveShow.GetTopicLiveReq;
import com.live.combine.naifu.data.proto.LiveShow.GetTopicLiveRsp;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import io.reactivex.Observable;

/**
 * Asks the server for a topic's lives and replays, a page at a time.
 */
public class TopicDataSource {
    private static final int TIMEOUT = 10000;

    /**
     * One page (from 1) of the topic's lives and replays; the request is sent when the Observable
     * is subscribed, and fails without an answer or on an error code.
     */
    public Observable<GetTopicLiveRsp> getTopicLive(String topic, int pageNum) {
        return Observable.create(emitter -> {
            GetTopicLiveReq request = new GetTopicLiveReq.Builder()
                    .setTopic(topic)
                    .setPageNum(pageNum)
                    .build();
            PacketData packetData = new PacketData();
            packetData.setCommand(ActionType.GET_TOPIC_LIVE);
            packetData.setData(request.encode());
            PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
            if (response == null || response.getData() == null) {
                throw new IOException("no answer to " + ActionType.GET_TOPIC_LIVE);
            }
            GetTopicLiveRsp rsp = GetTopicLiveRsp.ADAPTER.decode(response.getData());
            if (rsp.ret == null || rsp.ret != 0) {
                throw new IOException(ActionType.GET_TOPIC_LIVE + " answered " + rsp.ret);
            }
            emitter.onNext(rsp);
            emitter.onComplete();
        });
    }
}
