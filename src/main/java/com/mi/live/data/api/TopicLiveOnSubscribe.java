package com.mi.live.data.api;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.LiveShow.GetTopicLiveReq;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.LiveShowProto;

import rx.Observable;
import rx.Subscriber;

/**
 * Asks the server, synchronously inside call, for one page of a topic's lives and replays and
 * emits the answer, whatever its code; no answer, or one that does not decode, is reported
 * through onError. The request is the data layer's topic request, whose fields the server reads.
 */
class TopicLiveOnSubscribe implements Observable.OnSubscribe<LiveShowProto.GetTopicLiveRsp> {

    final TopicLiveFetcher fetcher;
    final String topicId;
    final int pageNum;

    TopicLiveOnSubscribe(TopicLiveFetcher fetcher, String topicId, int pageNum) {
        this.fetcher = fetcher;
        this.topicId = topicId;
        this.pageNum = pageNum;
    }

    @Override
    public void call(Subscriber<? super LiveShowProto.GetTopicLiveRsp> subscriber) {
        GetTopicLiveReq req = new GetTopicLiveReq.Builder()
                .setTopic(topicId)
                .setPageNum(pageNum)
                .build();
        MyLog.v(TopicLiveFetcher.TAG + " getTopicLive request : " + req);

        PacketData packet = new PacketData();
        packet.setCommand(ActionType.GET_TOPIC_LIVE);
        packet.setData(req.encode());

        PacketData rspData = PacketSender.getInstance().sendSync(packet, 10000);
        if (subscriber.isUnsubscribed()) {
            return;
        }
        if (rspData == null) {
            subscriber.onError(new Exception("getTopicLive rsp is null"));
            return;
        }
        try {
            LiveShowProto.GetTopicLiveRsp rsp = LiveShowProto.GetTopicLiveRsp.parseFrom(rspData.getData());
            MyLog.v(TopicLiveFetcher.TAG + " getTopicLive rsp : " + rsp.toString());
            subscriber.onNext(rsp);
            subscriber.onCompleted();
        } catch (InvalidProtocolBufferException e) {
            subscriber.onError(e);
        }
    }
}
