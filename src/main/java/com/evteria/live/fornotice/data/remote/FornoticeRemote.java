/*
 * Sends fornotice create, list, single-fetch, cancel and delete requests over the packet channel
 * and turns the replies into protobuf responses for RxJava. Each public method only builds a cold
 * Observable around an OnSubscribe object, so nothing is sent until subscription. For create,
 * cancel and delete, that object calls back into the matching do method here, which builds the
 * request, sends it with PacketSender.sendSync, parses the reply and pushes it to the subscriber.
 * Only getFornotice fixes its own thread; the others run on whatever thread the caller subscribes
 * on.
 */
package com.evteria.live.fornotice.data.remote;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.FornoticeProto;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class FornoticeRemote {

    /**
     * Package-visible so GetFornoticeOnSubscribe logs under the same tag.
     */
    static final String TAG = FornoticeRemote.class.getSimpleName();

    public static Observable<FornoticeProto.CreateFornoticeResponse> createFornotice(long uid, long startTime,
                                                                                     String title, String imageUrl) {
        return Observable.create(CreateFornoticeOnSubscribe.create(uid, startTime, title, imageUrl));
    }

    /**
     * Runs on the subscribing thread and waits there for sendSync's reply. The type is always 1,
     * and the image URL is added only when it is non-empty, so a null or empty imageUrl leaves
     * that field unset.
     */
    static void doCreateFornotice(long uid, long startTime,
                                  String title, String imageUrl, Subscriber<? super FornoticeProto.CreateFornoticeResponse> subscriber) {
        FornoticeProto.CreateFornoticeRequest.Builder builder = FornoticeProto.CreateFornoticeRequest.newBuilder();
        builder.setUid(uid).setBeginTime(startTime).setTitle(title).setType(1);
        if (!TextUtils.isEmpty(imageUrl)) {
            builder.setImgUrl(imageUrl);
        }

        FornoticeProto.CreateFornoticeRequest reqFornoticeCreate = builder.build();
        PacketData sender = new PacketData();
        sender.setCommand("zhibo.fornotice.create");
        sender.setData(reqFornoticeCreate.toByteArray());

        MyLog.v(TAG, " getCreateFornoticeResponse request : \n" + reqFornoticeCreate.toString());
        // sendSync returns the reply packet itself, or null; the second argument is a timeout of
        // 10 * 1000.
        PacketData responseData = PacketSender.getInstance().sendSync(sender, 10 * 1000);
        MyLog.v(TAG, " responseData=" + responseData);

        // With a null reply there is no onNext, and the subscriber sees only onCompleted, an empty
        // stream.
        if (null != responseData) {
            try {
                MyLog.v(TAG, " getMnsCode:" + responseData.getMnsCode());
                // parseFrom reads the whole payload as one response message; a malformed payload
                // raises InvalidProtocolBufferException, which is logged and passed to onError.
                subscriber.onNext(FornoticeProto.CreateFornoticeResponse.parseFrom(responseData.getData()));
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
                subscriber.onError(e);
            }
        }

        subscriber.onCompleted();
    }

    public static Observable<FornoticeProto.GetFornoticeListResponse> getFornoticeList(long timestamp, int size) {
        // Unlike the other methods, this one creates its OnSubscribe through the constructor and
        // adds no scheduler.
        return Observable.create(new GetFornoticeListOnSubscribe(timestamp, size));
    }

    public static Observable<FornoticeProto.GetFornoticeResponse> getFornotice(long uid, int type, long forntoiceOwnerid,
                                                                               long timestamp, int order) {
        // subscribeOn(Schedulers.io()) moves the waiting sendSync in GetFornoticeOnSubscribe off
        // the subscribing thread, so a main-thread caller is not held up.
        return Observable.create(new GetFornoticeOnSubscribe(uid, type, forntoiceOwnerid, timestamp, order))
                .subscribeOn(Schedulers.io());
    }

    public static Observable<FornoticeProto.CancelFornoticeResponse> cancelFornotice(long uid, String fornoticeId) {
        return Observable.create(CancelFornoticeOnSubscribe.create(uid, fornoticeId));
    }

    /**
     * Uses the same build, send and parse steps as doCreateFornotice under the cancel command.
     * FornoticePresenter subscribes to it on Schedulers.io(), which keeps the wait off the main
     * thread.
     */
    static void doCancelFornotice(long uid, String fornoticeId, Subscriber<? super FornoticeProto.CancelFornoticeResponse> subscriber) {
        FornoticeProto.CancelFornoticeRequest.Builder builder = FornoticeProto.CancelFornoticeRequest.newBuilder();
        builder.setUid(uid).setFornoticeId(fornoticeId);

        FornoticeProto.CancelFornoticeRequest request = builder.build();

        PacketData sender = new PacketData();
        sender.setCommand("zhibo.fornotice.cancel");
        sender.setData(request.toByteArray());

        MyLog.v(TAG, " getCancelFornoticeResponse request : \n" + request.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(sender, 10 * 1000);
        MyLog.v(TAG, " responseData=" + responseData);

        if (null != responseData) {
            try {
                MyLog.v(TAG, " getMnsCode:" + responseData.getMnsCode());
                subscriber.onNext(FornoticeProto.CancelFornoticeResponse.parseFrom(responseData.getData()));
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
                subscriber.onError(e);
            }
        }

        subscriber.onCompleted();
    }

    public static Observable<FornoticeProto.DeleteFornoticeResponse> deleteFornotice(long uid, String fornoticeId) {
        return Observable.create(DeleteFornoticeOnSubscribe.create(uid, fornoticeId));
    }

    /**
     * Mirrors doCancelFornotice with the delete request and command. The presenter reads retCode
     * from this reply, while the cancel path reads errCode.
     */
    static void doDeleteFornotice(long uid, String fornoticeId, Subscriber<? super FornoticeProto.DeleteFornoticeResponse> subscriber) {
        FornoticeProto.DeleteFornoticeRequest.Builder builder = FornoticeProto.DeleteFornoticeRequest.newBuilder();
        builder.setUid(uid).setFornoticeId(fornoticeId);

        FornoticeProto.DeleteFornoticeRequest request = builder.build();

        PacketData sender = new PacketData();
        sender.setCommand("zhibo.fornotice.delete");
        sender.setData(request.toByteArray());

        MyLog.v(TAG, " getDeleteFornoticeResponse request : \n" + request.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(sender, 10 * 1000);
        MyLog.v(TAG, " responseData=" + responseData);

        if (null != responseData) {
            try {
                MyLog.v(TAG, " getMnsCode:" + responseData.getMnsCode());
                subscriber.onNext(FornoticeProto.DeleteFornoticeResponse.parseFrom(responseData.getData()));
            } catch (InvalidProtocolBufferException e) {
                MyLog.e(e);
                subscriber.onError(e);
            }
        }

        subscriber.onCompleted();
    }

}
