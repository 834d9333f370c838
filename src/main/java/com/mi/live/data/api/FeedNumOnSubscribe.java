/*
 * Performs the feed count request for FeedNumFetcher when its Observable is subscribed, calling
 * PacketSender.sendSync with 10000 as the timeout argument. The reply is parsed as a
 * GetFeedNumResponse. An error code of 0 emits the count; any other code, a null reply or a parse
 * failure goes to onError. A userId of 0 or below skips the network and emits 0.
 */
package com.mi.live.data.api;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.Feeds;

import rx.Observable;
import rx.Subscriber;

class FeedNumOnSubscribe implements Observable.OnSubscribe<Integer> {

    final FeedNumFetcher fetcher;
    final long userId;

    FeedNumOnSubscribe(FeedNumFetcher fetcher, long userId) {
        this.fetcher = fetcher;
        this.userId = userId;
    }

    @Override
    public void call(Subscriber<? super Integer> subscriber) {
        this.fetchNum(subscriber);
    }

    public void fetchNum(Subscriber<? super Integer> subscriber) {
        // Ids of 0 or below get a count of 0 with no request sent; for example, userId 0 emits 0
        // and then completes.
        if (userId > 0) {
            Feeds.GetFeedNumRequest getFeedNumRequest = Feeds.GetFeedNumRequest.newBuilder()
                    .setId(userId).build();
            MyLog.v(FeedNumFetcher.TAG + " getFeedsNumber request : \n" + getFeedNumRequest.toString());

            PacketData refreshData = new PacketData();
            refreshData.setCommand("zhibo.feeds.feed_num");
            refreshData.setData(getFeedNumRequest.toByteArray());

            // Runs synchronously on whichever thread subscribed, holding it until sendSync
            // returns.
            PacketData rspData = PacketSender.getInstance().sendSync(refreshData, 10000);
            if (rspData != null) {
                MyLog.i(FeedNumFetcher.TAG + " fetchOneFetchInfoFromServer rsp : " + rspData.toString());
                try {
                    Feeds.GetFeedNumResponse rsp = Feeds.GetFeedNumResponse.parseFrom(rspData.getData());
                    MyLog.i(FeedNumFetcher.TAG + " fetchOneFetchInfoFromServer rsp : " + rsp.toString());
                    // A non-zero errCode becomes an exception whose message carries the code, for
                    // example rsp.getErrCode()=5.
                    if (rsp != null && rsp.getErrCode() == 0) {
                        subscriber.onNext(rsp.getFeedNum());
                    } else {
                        subscriber.onError(new Exception("rsp.getErrCode()=" + rsp.getErrCode()));
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parse failure is wrapped using the exception itself as the cause.
                    subscriber.onError(new Exception(e));
                }
            } else {
                subscriber.onError(new Exception("rspData==null"));
            }
        } else {
            subscriber.onNext(0);
        }
        subscriber.onCompleted();
    }
}
