/*
 * Sends a statistics report for one feed to the server over the MiLink channel when subscribed.
 * The request is built from the feed id, an optional owner id and a type, and is sent
 * synchronously. The parsed response is then emitted. An empty id, a null packet or a parse
 * failure each end in onError.
 */
package com.evteria.live.feeds.repository;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.Feeds;

import rx.Observable;
import rx.Subscriber;

/**
 * FeedsStatInfo Repository
 */

public class FeedsStatInfoRepository {

    /**
     * Prefix for every log line written by this class.
     */
    private final static String TAG = "FeedsStatInfoRepository";
    /**
     * 设置Feeds的统计信息
     */
    public Observable<Feeds.SetFeedsStatInfoResp> setFeedsStatInfo(final String feedsId, final long feedOwnerId, final int type) {
        return Observable.create(new Observable.OnSubscribe<Feeds.SetFeedsStatInfoResp>() {
            @Override
            public void call(Subscriber<? super Feeds.SetFeedsStatInfoResp> subscriber) {
                // An empty id is rejected before any request is built or sent.
                if(TextUtils.isEmpty(feedsId)){
                    subscriber.onError(new Throwable("setFeedsStatInfo feedsId is empty"));
                    subscriber.onCompleted();
                    return;
                }
                Feeds.SetFeedsStatInfoReq.Builder builder = Feeds.SetFeedsStatInfoReq.newBuilder();
                builder.setFeedId(feedsId);
                // The owner id is set only when it is positive, so 0 or a negative value leaves
                // the field out of the request.
                if(feedOwnerId > 0){
                    builder.setFeedOwnerId(feedOwnerId);
                }
                builder.setType(type);
                Feeds.SetFeedsStatInfoReq request = builder.build();
                MyLog.d(TAG + " setFeedsStatInfo request : \n" +request.toString());
                PacketData data = new PacketData();
                // This command string tells the MiLink channel which server handler receives the
                // request.
                data.setCommand("zhibo.feeds.set_stat_info");
                data.setData(request.toByteArray());
                // Sent with a timeout argument of 10 * 1000 = 10000, and the returned packet is
                // used directly, so the subscribing thread waits for the reply.
                PacketData rspData = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
                // A null packet means no usable reply arrived, so an error is raised instead of
                // trying to parse it.
                if (rspData == null) {
                    MyLog.d(TAG, "setFeedsStatInfo failed,packetdata is null");
                    subscriber.onError(new Throwable("setFeedsStatInfo failed,packetdata is null"));
                    subscriber.onCompleted();
                    return;
                }
                try {
                    // parseFrom throws InvalidProtocolBufferException on malformed bytes, which
                    // the catch below turns into an error.
                    Feeds.SetFeedsStatInfoResp response = Feeds.SetFeedsStatInfoResp.parseFrom(rspData.getData());
                    if (response == null) {
                        MyLog.v(TAG + " setFeedsStatInfo response == null");
                        subscriber.onError(new Throwable("setFeedsStatInfo response == null"));
                        subscriber.onCompleted();
                        return;
                    }
                    MyLog.v(TAG + " setFeedsStatInfo response : " + response.toString());
                    subscriber.onNext(response);
                    subscriber.onCompleted();
                } catch (InvalidProtocolBufferException e) {
                    MyLog.e(TAG, e);
                    subscriber.onError(e);
                    subscriber.onCompleted();
                }
            }
        });
    }

}
