/*
 * Asks the server whether a user id is on the white list. On a reply with return code 0 it stores
 * the flag and check time both in the PgcWhiteListManager and in preferences. It emits true only
 * after such a store and false for no reply, a non-zero code or any exception. A failed check
 * therefore keeps the old values, and the 15-second rule in getInstance keeps retrying.
 */
package com.evteria.live.manager;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.base.log.MyLog;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.FornoticeProto;

import rx.Observable;
import rx.functions.Func1;

/**
 * whitelist checking
 */
class WhiteListCheckFunc implements Func1<Long, Observable<Boolean>> {
    final PgcWhiteListManager owner;

    WhiteListCheckFunc(PgcWhiteListManager owner) {
        this.owner = owner;
    }

    @Override
    public Observable<Boolean> call(Long uuid) {
        return checkWhiteList(uuid);
    }

    public Observable<Boolean> checkWhiteList(Long uuid) {
        FornoticeProto.CheckFornoticeRequest req = FornoticeProto.CheckFornoticeRequest.newBuilder()
                .setUid(uuid)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.fornotice.check");
        packetData.setData(req.toByteArray());
        MyLog.d(PgcWhiteListManager.tag, "checkWhiteList request : \n" + req.toString());
        try {
            // Blocks for up to 10 seconds; this runs on the io scheduler chosen in
            // requestWhiteListCheck.
            PacketData packetData_back = PacketSender.getInstance().sendSync(packetData, 10000);
            if (packetData_back != null) {
                FornoticeProto.CheckFornoticeResponse response = null;
                MyLog.d(PgcWhiteListManager.tag, " checkWhiteList getMnsCode:" + packetData_back.getMnsCode());
                response = FornoticeProto.CheckFornoticeResponse.parseFrom(packetData_back.getData());
                if (response != null && response.getRetCode() == 0) {
                    MyLog.d(PgcWhiteListManager.tag + " checkWhiteList response == " + response.toString());
                    owner.hasWhiteList = response.getHasPreviledge();
                    // lastCheckTime is set only here, so the next getInstance call within 15
                    // seconds starts no new check.
                    owner.lastCheckTime = System.currentTimeMillis();
                    PreferenceUtils.putLong(AppContext.getContext(), "preference_key_pgc_white_list_timestamp", owner.lastCheckTime);
                    PreferenceUtils.putBoolean(AppContext.getContext(), "preference_key_pgc_white_list", owner.hasWhiteList);

                    return Observable.just(true);
                } else {
                    MyLog.e(PgcWhiteListManager.tag, " checkWhiteList failed:" + packetData_back.getMnsCode());
                }
            }
        } catch (Exception e) {
            MyLog.e(e);
        }
        return Observable.just(false);
    }
}
