/*
 * Builds fornotice protobuf requests and sends them through MiLinkClientAdapter.sendSync, each
 * under its own command string with timeout argument 10000, then parses the reply into an
 * Observable. Every method wraps its work in Observable.create, so nothing is sent until something
 * subscribes, and each subscription sends a fresh request. Only the single-fornotice query
 * switches to Schedulers.io; the other methods run the send on whatever thread subscribes. A null
 * reply yields a stream that completes with no item.
 */
package com.evteria.live.fornotice.repository.datasource;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.proto.FornoticeProto;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class FornoticeStore {
    final static String TAG = FornoticeStore.class.getSimpleName();

    /**
     * The request type is always 1 here. Callers choose the uid, start time and title; the image
     * URL is optional.
     */
    public static Observable<FornoticeProto.CreateFornoticeResponse> getCreateFornoticeResponse(long uuid, long beginTime, String title, String url) {
        return Observable.create(subscriber -> {
            FornoticeProto.CreateFornoticeRequest.Builder builder = FornoticeProto.CreateFornoticeRequest.newBuilder();
            builder.setUid(uuid)
                    .setBeginTime(beginTime)
                    .setTitle(title)
                    .setType(1);
            // TextUtils.isEmpty is true for both null and "", so in either case the image URL
            // field is left unset instead of being set to an empty value.
            if (!TextUtils.isEmpty(url)) {
                builder.setImgUrl(url);
            }
            FornoticeProto.CreateFornoticeRequest request = builder.build();
            PacketData packetData = new PacketData();
            packetData.setCommand("zhibo.fornotice.create");
            packetData.setData(request.toByteArray());
            MyLog.v(TAG, " getCreateFornoticeResponse request : \n" + request.toString());
            // Whatever thread subscribes carries this send, because this Observable has no
            // subscribeOn.
            PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(packetData, 10000);
            MyLog.v(TAG, " responseData=" + responseData);
            // When no reply packet comes back, the subscriber gets only onCompleted. Callers must
            // treat an empty stream as "no answer" rather than wait for an error.
            if (responseData != null) {
                try {
                    MyLog.v(TAG, " getMnsCode:" + responseData.getMnsCode());
                    // Only InvalidProtocolBufferException from parsing is caught and forwarded to
                    // onError. Other exceptions from the send or parse are left to
                    // Observable.create's own handling.
                    FornoticeProto.CreateFornoticeResponse response = FornoticeProto.CreateFornoticeResponse.parseFrom(responseData.getData());
                    subscriber.onNext(response);
                } catch (InvalidProtocolBufferException e) {
                    MyLog.e(e);
                    subscriber.onError(e);
                }
            }
            subscriber.onCompleted();
        });
    }

    /**
     * The list is queried for the uid of the currently logged-in account from UserAccountManager,
     * not for a caller-supplied id.
     */
    public static Observable<FornoticeProto.GetFornoticeListResponse> getFornoticeListResponse(long beginTime, int size) {
        return Observable.create(new Observable.OnSubscribe<FornoticeProto.GetFornoticeListResponse>() {
            @Override
            public void call(Subscriber<? super FornoticeProto.GetFornoticeListResponse> subscriber) {
                FornoticeProto.GetFornoticeListRequest.Builder builder = FornoticeProto.GetFornoticeListRequest.newBuilder()
                        .setUid(UserAccountManager.getInstance().getUuidAsLong())
                        .setTimestamp(beginTime);
                // A size of zero or less leaves the size field unset in the request. For example,
                // size 20 is sent, while size 0 or -1 is omitted.
                if (size > 0) {
                    builder.setSize(size);
                }
                FornoticeProto.GetFornoticeListRequest request = builder.build();
                PacketData packetData = new PacketData();
                packetData.setCommand("zhibo.fornotice.getlist");
                packetData.setData(request.toByteArray());
                PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(packetData, 10000);
                // This method also rejects a reply whose data is null. Any exception while parsing
                // is only logged, never passed to onError, so a bad reply ends as an empty
                // completed stream.
                if (responseData != null && responseData.getData() != null) {
                    try {
                        FornoticeProto.GetFornoticeListResponse response = FornoticeProto.GetFornoticeListResponse.parseFrom(responseData.getData());
                        subscriber.onNext(response);
                    } catch (Exception e) {
                        MyLog.e(e);
                    }
                }
                subscriber.onCompleted();
            }
        });
    }

    /**
     * This is the only method that applies subscribeOn(Schedulers.io()), so its send runs off the
     * subscribing thread.
     */
    public static Observable<FornoticeProto.GetFornoticeResponse> getFornoticeResponse(long uuid, int requestType, long forntoiceOwnerId, long timestamp, int order) {
        return Observable.create(new Observable.OnSubscribe<FornoticeProto.GetFornoticeResponse>() {
            @Override
            public void call(Subscriber<? super FornoticeProto.GetFornoticeResponse> subscriber) {
                // All five fields are set unconditionally, so zero values for type, owner id,
                // timestamp or order are sent as given rather than omitted.
                FornoticeProto.GetFornoticeRequest.Builder builder = FornoticeProto.GetFornoticeRequest.newBuilder()
                        .setUid(uuid)
                        .setType(requestType)
                        .setForntoiceOwnerid(forntoiceOwnerId)
                        .setTimestamp(timestamp)
                        .setOrder(order);
                FornoticeProto.GetFornoticeRequest request = builder.build();
                PacketData packetData = new PacketData();
                packetData.setCommand("zhibo.fornotice.get");
                packetData.setData(request.toByteArray());
                MyLog.v(TAG, " getFornoticeResponse request : \n" + request.toString());
                PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(packetData, 10000);
                MyLog.v(TAG, " responseData=" + responseData);
                if (responseData != null) {
                    try {
                        MyLog.v(TAG, " getMnsCode:" + responseData.getMnsCode());
                        FornoticeProto.GetFornoticeResponse response = FornoticeProto.GetFornoticeResponse.parseFrom(responseData.getData());
                        subscriber.onNext(response);
                    } catch (InvalidProtocolBufferException e) {
                        MyLog.e(e);
                        subscriber.onError(e);
                    }
                }
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Cancel and delete follow the same steps as create. They differ only in request type and
     * command string, and each identifies the target by uid plus fornotice id.
     */
    public static Observable<FornoticeProto.CancelFornoticeResponse> getCancelFornoticeResponse(long uid, String fornoticeId) {
        return Observable.create(subscriber -> {
            FornoticeProto.CancelFornoticeRequest.Builder builder = FornoticeProto.CancelFornoticeRequest.newBuilder();
            builder.setUid(uid)
                    .setFornoticeId(fornoticeId);
            FornoticeProto.CancelFornoticeRequest request = builder.build();
            PacketData packetData = new PacketData();
            packetData.setCommand("zhibo.fornotice.cancel");
            packetData.setData(request.toByteArray());
            MyLog.v(TAG, " getCancelFornoticeResponse request : \n" + request.toString());
            PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(packetData, 10000);
            MyLog.v(TAG, " responseData=" + responseData);
            if (responseData != null) {
                try {
                    MyLog.v(TAG, " getMnsCode:" + responseData.getMnsCode());
                    // Parse failures go to onError after being logged. A null reply skips this
                    // block, and the stream completes empty.
                    FornoticeProto.CancelFornoticeResponse response = FornoticeProto.CancelFornoticeResponse.parseFrom(responseData.getData());
                    subscriber.onNext(response);
                } catch (InvalidProtocolBufferException e) {
                    MyLog.e(e);
                    subscriber.onError(e);
                }
            }
            subscriber.onCompleted();
        });
    }

    /**
     * This uses the delete command. Apart from that it mirrors the cancel request: same uid and
     * fornotice id fields, same send and same reply handling.
     */
    public static Observable<FornoticeProto.DeleteFornoticeResponse> getDeleteFornoticeResponse(long uid, String fornoticeId) {
        return Observable.create(subscriber -> {
            FornoticeProto.DeleteFornoticeRequest.Builder builder = FornoticeProto.DeleteFornoticeRequest.newBuilder();
            builder.setUid(uid)
                    .setFornoticeId(fornoticeId);
            FornoticeProto.DeleteFornoticeRequest request = builder.build();
            PacketData packetData = new PacketData();
            packetData.setCommand("zhibo.fornotice.delete");
            packetData.setData(request.toByteArray());
            MyLog.v(TAG, " getDeleteFornoticeResponse request : \n" + request.toString());
            PacketData responseData = MiLinkClientAdapter.getsInstance().sendSync(packetData, 10000);
            MyLog.v(TAG, " responseData=" + responseData);
            if (responseData != null) {
                try {
                    MyLog.v(TAG, " getMnsCode:" + responseData.getMnsCode());
                    FornoticeProto.DeleteFornoticeResponse response = FornoticeProto.DeleteFornoticeResponse.parseFrom(responseData.getData());
                    subscriber.onNext(response);
                } catch (InvalidProtocolBufferException e) {
                    MyLog.e(e);
                    subscriber.onError(e);
                }
            }
            // onCompleted follows both a successful onNext and an empty null-reply case, which
            // ends the stream after at most one item.
            subscriber.onCompleted();
        });
    }
}
