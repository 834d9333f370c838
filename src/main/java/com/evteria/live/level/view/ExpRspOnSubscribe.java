package com.evteria.live.level.view;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.ExpLevelProto;

import rx.Observable;
import rx.Subscriber;

/**
 * Asks the server for the signed-in user's experience and level on the subscribing thread and
 * emits its answer, or null when none came or it could not be read.
 */
class ExpRspOnSubscribe implements Observable.OnSubscribe<ExpLevelProto.GetExpRsp> {
    private static final int TIMEOUT = 10 * 1000;

    final LevelPage page;

    ExpRspOnSubscribe(LevelPage page) {
        this.page = page;
    }

    @Override
    public void call(Subscriber<? super ExpLevelProto.GetExpRsp> subscriber) {
        ExpLevelProto.GetExpReq request = ExpLevelProto.GetExpReq.newBuilder()
                .setUuid(UserAccountManager.getInstance().getUuidAsLong())
                .build();
        PacketData data = new PacketData();
        data.setCommand("zhibo.explevel.get");
        data.setData(request.toByteArray());
        PacketData response = PacketSender.getInstance().sendSync(data, TIMEOUT);
        ExpLevelProto.GetExpRsp rsp = null;
        if (response == null) {
            MyLog.w(LevelPage.TAG, "getExp got no answer");
        } else {
            try {
                rsp = ExpLevelProto.GetExpRsp.parseFrom(response.getData());
            } catch (Exception e) {
                MyLog.e(LevelPage.TAG, e);
            }
        }
        subscriber.onNext(rsp);
        subscriber.onCompleted();
    }
}
