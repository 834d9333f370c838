/*
 * Fetches the signed-in user's own profile from the server and hands the reply to
 * UserAccountManager. syncMyOwnerInfo checks the stored user id, builds a GetOwnInfoReq and sends
 * it through PacketSender, blocking its caller for up to 10 seconds. syncInBackground runs the
 * same work on the io scheduler through SyncOnSubscribe, with SyncErrorObserver logging any error.
 */
package com.evteria.live.manager;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.UserProto;

import rx.Observable;
import rx.schedulers.Schedulers;

public class OwnerInfoSync {
    static final String tag = OwnerInfoSync.class.getName();

    private static OwnerInfoSync instance = new OwnerInfoSync();

    public static OwnerInfoSync getInstance() {
        return instance;
    }

    public void sync() {
        // The boolean result is dropped.
        syncMyOwnerInfo();
    }

    public boolean syncMyOwnerInfo() {
        boolean result = false;

        String myUuidStr = UserAccountManager2.getInstance().getUserId();
        // Returns false without a request when the id is empty, not a number or not positive. For
        // example, "abc" fails Long.valueOf and "0" fails the check below.
        if (TextUtils.isEmpty(myUuidStr)) {
            MyLog.w(tag + " syncMyOwnerInfo myUUid is null");
            return result;
        }
        long myUuid = 0;
        try {
            myUuid = Long.valueOf(myUuidStr);
        } catch (Throwable throwable) {
            MyLog.w(tag + " syncMyOwnerInfo myUUid not number");
            return result;
        }
        if (myUuid <= 0) {
            MyLog.w(tag + " syncMyOwnerInfo myUUid <= 0 : " + myUuid);
            return result;
        }

        UserProto.GetOwnInfoReq getOwnInfoReq = UserProto.GetOwnInfoReq.newBuilder()
                .setZuid(myUuid)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.user.getowninfo");
        packetData.setData(getOwnInfoReq.toByteArray());
        MyLog.d(tag + "syncMyOwnerInfo request : \n" + getOwnInfoReq.toString());


        PacketData response = sendSyncData(packetData);

        if (response == null) {
            MyLog.w(tag, "syncMyOwnerInfo failed,packetdata is null");
        } else {
            MyLog.d(tag + "syncMyOwnerInfo request : \n" + response.toString());
            // The result is whatever handleOwnInfoResponse reports; a null reply leaves it false.
            result = UserAccountManager.getInstance().handleOwnInfoResponse(response);
        }

        return result;
    }

    public void syncInBackground() {
        Observable.create(new SyncOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .subscribe(new SyncErrorObserver(this));
    }

    public PacketData sendSyncData(PacketData request) {
        if (request == null) {
            MyLog.w(tag, "sendSyncData,data is null,please check it");
            return null;
        } else {
            // The 10000 ms timeout bounds how long the calling thread waits; the reply replaces
            // the request reference.
            request = PacketSender.getInstance().sendSync(request, 10000);
            return request;
        }
    }
}
