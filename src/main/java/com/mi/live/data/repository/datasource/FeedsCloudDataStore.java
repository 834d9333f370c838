/*
 * Fetches a user's feed count from the server as an RxJava Observable. Each subscription builds a
 * GetFeedNumRequest protobuf, sends it as a PacketData under the feed-count command through
 * MiLinkClientAdapter.sendSync, and parses the reply. The count starts at 0. The Observable emits
 * one value and completes, except when the reply bytes fail to parse, which ends it with onError
 * instead.
 */
package com.mi.live.data.repository.datasource;

import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.base.log.MyLog;
import com.mi.live.milink.MiLinkCommand;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.Feeds;

import javax.inject.Inject;

import rx.Observable;

public class FeedsCloudDataStore {

    final static String TAG = FeedsCloudDataStore.class.getSimpleName();

    @Inject
    public FeedsCloudDataStore() {

    }

    public Observable<Integer> getFeedsNum(long uid) {
        return Observable.create(subscriber -> {
            int feedsNum = 0;
            // A uid of 0 or below skips the request entirely and emits 0; for example, uid -5
            // yields 0 then completion.
            if (uid > 0) {
                Feeds.GetFeedNumRequest req = Feeds.GetFeedNumRequest.newBuilder().setId(uid).build();

                MyLog.d(TAG + " getFeedsNumber request : \n" + req.toString());

                PacketData data = new PacketData();
                data.setCommand(MiLinkCommand.COMMAND_FEEDS_GET_FEED_NUM);
                data.setData(req.toByteArray());

                // sendSync returns the reply directly, so this work runs on whichever thread
                // subscribes; a null reply falls through and emits the default 0.
                PacketData rspData = MiLinkClientAdapter.sendSync(data, 10 * 1000);

                if (rspData != null) {
                    MyLog.v(TAG + " fetchOneFetchInfoFromServer rsp : " + rspData.toString());
                    try {
                        Feeds.GetFeedNumResponse rsp = Feeds.GetFeedNumResponse.parseFrom(rspData.getData());
                        MyLog.v(TAG + " fetchOneFetchInfoFromServer rsp : " + rsp.toString());
                        // A nonzero errCode is not turned into an error; the Observable still
                        // emits 0 and completes.
                        if (rsp != null && rsp.getErrCode() == 0) {
                            feedsNum = rsp.getFeedNum();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        subscriber.onError(new Exception(e));
                        // Returning here keeps onNext and onCompleted from running after onError,
                        // which the Rx contract forbids.
                        return;
                    }
                }
            }
            subscriber.onNext(feedsNum);
            subscriber.onCompleted();
        });
    }
}
