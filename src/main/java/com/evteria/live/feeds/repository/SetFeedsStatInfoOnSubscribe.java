/*
 * Sends one stat update for a feed to the server and emits the parsed SetFeedsStatInfoResp. It
 * builds a SetFeedsStatInfoReq protobuf, wraps its bytes in a PacketData with the
 * zhibo.feeds.set_stat_info command, and waits for the reply with sendSync, which blocks the
 * subscribing thread. An empty feedId, no reply, a null parse result or a malformed reply go to
 * onError. A parsed response goes to onNext.
 */
package com.evteria.live.feeds.repository;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.Feeds;

import rx.Observable;
import rx.Subscriber;

class SetFeedsStatInfoOnSubscribe implements Observable.OnSubscribe {
    final FeedsModel repository;
    final String feedId;
    final long feedOwnerId;
    final int type;

    /**
     * The flag parameter becomes feedOwnerId.
     */
    SetFeedsStatInfoOnSubscribe(FeedsModel repository, String feedId, long flag, int type) {
        this.repository = repository;
        this.feedId = feedId;
        this.feedOwnerId = flag;
        this.type = type;
    }

    @Override
    public void call(Object o) {
        emit((Subscriber<? super Feeds.SetFeedsStatInfoResp>) o);
    }

    public void emit(Subscriber<? super Feeds.SetFeedsStatInfoResp> subscriber) {
        if (TextUtils.isEmpty(feedId)) {
            subscriber.onError(new Throwable("setFeedsStatInfo feedsId is empty"));
            subscriber.onCompleted();
        } else {
            Feeds.SetFeedsStatInfoReq.Builder builder = Feeds.SetFeedsStatInfoReq.newBuilder();
            builder.setFeedId(feedId);
            // The owner id is set only when positive, so an id of 0 or less leaves that field
            // unset in the request.
            if (feedOwnerId > 0) {
                builder.setFeedOwnerId(feedOwnerId);
            }
            builder.setType(type);
            Feeds.SetFeedsStatInfoReq body = builder.build();
            MyLog.i("FeedsStatInfoRepository setFeedsStatInfo request : \n" + body.toString());
            PacketData data = new PacketData();
            data.setCommand("zhibo.feeds.set_stat_info");
            data.setData(body.toByteArray());
            // 10000 is passed as the wait limit, and a null return is handled below as a failure.
            PacketData rspData = PacketSender.getInstance().sendSync(data, 10000);
            if (rspData == null) {
                MyLog.w("FeedsStatInfoRepository", "setFeedsStatInfo failed,packetdata is null");
                subscriber.onError(new Throwable("setFeedsStatInfo failed,packetdata is null"));
                subscriber.onCompleted();
            } else {
                try {
                    // parseFrom throws InvalidProtocolBufferException for bytes that do not form a
                    // valid response; that exception is caught below and sent to onError.
                    Feeds.SetFeedsStatInfoResp resp = Feeds.SetFeedsStatInfoResp.parseFrom(rspData.getData());
                    if (resp == null) {
                        MyLog.v("FeedsStatInfoRepository setFeedsStatInfo response == null");
                        subscriber.onError(new Throwable("setFeedsStatInfo response == null"));
                        subscriber.onCompleted();
                    } else {
                        MyLog.v("FeedsStatInfoRepository setFeedsStatInfo response : " + resp.toString());
                        subscriber.onNext(resp);
                        subscriber.onCompleted();
                    }
                } catch (InvalidProtocolBufferException e) {
                    MyLog.e("FeedsStatInfoRepository", e);
                    subscriber.onError(e);
                    subscriber.onCompleted();
                }
            }
        }
    }
}
