/*
 * Builds a cold Observable that fetches recommended users over the packet channel.
 * RecommendOnSubscribe calls sendRecommendRequest on every subscription, and that method sends a
 * blocking request and reports either one parsed response followed by completion or a single
 * error.
 */
package com.evteria.live.feeds_recommend.data.network;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.Feeds;

import rx.Observable;
import rx.Subscriber;

/**
 *
 * 获取推荐用户网络接口
 * 供创建custom observable用，见{@link RecommendOnSubscribe}
 */
public class RecommendApi {
    static final String TAG = RecommendApi.class.getSimpleName();

    public static Observable<Feeds.GetRecommedUsersResponse> createRecommendObservable(long uuid, int size) {
        return Observable.create(RecommendOnSubscribe.create(uuid, size));
    }

    // 供 custom observable，真正发送推荐用户请求出去
    static void sendRecommendRequest(long uuid, int size, final Subscriber subscriber) {
        // A uuid of 0 stands for the signed-in account, so its uuid is used instead.
        if (uuid == 0) {
            uuid = UserAccountManager2.getInstance().getUuid();
        }

        Feeds.GetRecommedUsersRequest request = Feeds.GetRecommedUsersRequest.newBuilder()
                .setUserId(uuid).setSize(size).build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.feed.recomUsers");
        packetData.setData(request.toByteArray());
        MyLog.d(TAG, "getFeedsRecommedListResponse request : \n" + request.toString());
        try {
            // Blocks the subscribing thread for up to 10 * 1000 ms, which is 10 seconds; the
            // presenter subscribes on the io scheduler so the main thread is not blocked.
            PacketData response = PacketSender.getInstance().sendSync(packetData, 10 * 1000);
            // A missing response ends the stream with an error and emits no value.
            if (response == null) {
                subscriber.onError(new Throwable("responseData == null"));
            } else {
                MyLog.d(TAG + " getFeedsRecommedListResponse responseData == " + response.toString());
                MyLog.d(TAG, " getMnsCode:" + response.getMnsCode());
                Feeds.GetRecommedUsersResponse result =
                        Feeds.GetRecommedUsersResponse.parseFrom(response.getData());
                if (result != null) {
                    MyLog.d(TAG, "getFeedsRecommedListResponse response" + result.toString());
                } else {
                    MyLog.d(TAG, "response == null");
                }
                // The parsed result is emitted even when the null branch above was logged; the
                // presenter's mapper turns a null response into an error.
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        } catch (Exception e) {
            MyLog.e(e);
            subscriber.onError(e);
        }
    }
}
