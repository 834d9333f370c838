/*
 * Fetches the signed-in user's own profile from the server with a blocking MiLink request and
 * passes the raw reply to MyUserInfoManager to store. syncBaseInfo runs syncOwnUserInfo, which
 * builds a GetOwnInfoReq and sends it through sendSyncData.
 */
package com.evteria.live.manager;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.account.UserAccountManager;
import com.mi.live.data.account.MyUserInfoManager;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.milink.MiLinkStatusObserver;
import com.evteria.live.proto.UserProto;

/**
 * 与服务器同步基础信息，如自己的用户信息
 */
public class LiveSyncManager {

    private static final String TAG = LiveSyncManager.class.getName();
    private static LiveSyncManager mSyncManager = new LiveSyncManager();

    public static LiveSyncManager getInstance() {
        return mSyncManager;
    }


    public void syncBaseInfo() {
        syncOwnUserInfo();

    }

    /**
     * 同步拉取自己的用户信息
     */
    public boolean syncOwnUserInfo() {
        // Every early exit returns false: no MiLink connection, an empty uuid, a uuid that isn't a
        // number (Long.valueOf throws, caught below), a uuid that isn't positive, or a null reply.
        boolean result = false;
        if (!MiLinkStatusObserver.getInstance().isConnected()) {
            return result;
        }
        String myUUid = UserAccountManager.getInstance().getUuid();
        if (TextUtils.isEmpty(myUUid)) {
            MyLog.v(TAG + " syncMyOwnerInfo myUUid is null");
            return result;
        }
        long myZuid;
        try {
            myZuid = Long.valueOf(myUUid);
            if (myZuid <= 0) {
                MyLog.v(TAG + " syncMyOwnerInfo myUUid <= 0 : " + myZuid);
                return result;
            }
        } catch (Throwable t) {
            MyLog.v(TAG + " syncMyOwnerInfo myUUid not number");
            return result;
        }

        UserProto.GetOwnInfoReq req = UserProto.GetOwnInfoReq.newBuilder().setZuid(myZuid).build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.user.getowninfo");
        data.setData(req.toByteArray());
        MyLog.d(TAG + " request : \n" + req.toString());
        // This blocks the calling thread until a reply arrives or the 10000 ms timeout passes.
        PacketData packetData = sendSyncData(data);
        if (packetData == null) {
            MyLog.d(TAG, "syncMyOwnerInfo failed,packetdata is null");
            return result;
        }

        // From here, the result depends only on whether MyUserInfoManager accepts the reply
        // packet.
        result = MyUserInfoManager.getInstance().setUserInfo(packetData);
        return result;
    }


    /**
     * 同步发送请求，超时10秒
     */
    public PacketData sendSyncData(PacketData packetData) {
        if (packetData == null) {
            MyLog.d(TAG, "sendSyncData,data is null,please check it");
            return null;
        }
        return MiLinkClientAdapter.getsInstance().sendSync(packetData, 10000);
    }

}
