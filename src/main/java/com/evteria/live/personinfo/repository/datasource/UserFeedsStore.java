/*
 * Fetches one page of a user's feed list from the server. The request holds the user id and the
 * timestamp cursor and is sent synchronously when the Observable is subscribed. The reply is
 * parsed into GetUserPageFeedListResponse and emitted. Because the work runs on the subscribing
 * thread, the caller picks the thread with subscribeOn; UserFeedsPresenter uses io.
 */
package com.evteria.live.personinfo.repository.datasource;

import com.base.log.MyLog;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.Feeds;

import rx.Observable;
import rx.Subscriber;

public class UserFeedsStore {
    final static String TAG = UserFeedsStore.class.getSimpleName();

    public static Observable<Feeds.GetUserPageFeedListResponse> getFeedsListResponse(final long uuid, final long ts) {
        return Observable.create(new Observable.OnSubscribe<Feeds.GetUserPageFeedListResponse>() {
            @Override
            public void call(Subscriber<? super Feeds.GetUserPageFeedListResponse> subscriber) {
                Feeds.GetUserPageFeedListResponse response = null;
                Feeds.GetUserPageFeedListRequest request = Feeds.GetUserPageFeedListRequest.newBuilder()
                        .setUserId(uuid)
                        .setTimestamp(ts)
                        .build();
                PacketData data = new PacketData();
                data.setCommand("zhibo.feed.userPageFeedList");
                data.setData(request.toByteArray());
                MyLog.v(TAG, "getFeedsListResponse request : \n" + request.toString());
                try {
                    // Blocks the subscribing thread for up to 10 * 1000 ms, which is 10 seconds,
                    // while it waits for the reply.
                    PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(data, 10 * 1000);
                    // A missing reply is reported as an error, not as an empty response.
                    if (responseData == null) {
                        subscriber.onError(new Throwable("responseData == null"));
                    } else {
                        MyLog.d(TAG + " getFeedsListResponse responseData == " + responseData.toString());
                        MyLog.v(TAG, " getMnsCode:" + responseData.getMnsCode());
                        // A parse failure or send exception is caught below and passed to onError,
                        // and no response is emitted.
                        response = Feeds.GetUserPageFeedListResponse.parseFrom(responseData.getData());
                        subscriber.onNext(response);
                    }
                } catch (Exception e) {
                    MyLog.e(e);
                    subscriber.onError(e);
                }
                subscriber.onCompleted();
            }
        });
    }
}
