package com.mi.live.data.api;

import com.base.log.MyLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.ShareProto;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Asks the server, synchronously inside call, for the tag tails (the words a share carries) of the
 * given share channels, for the user's role and the live's period, and emits the answer; no
 * answer, or one that does not decode, is reported through onError.
 */
class ShareTagOnSubscribe implements Observable.OnSubscribe<ShareProto.GetShareTagTailRsp> {

    final ShareTagApi api;
    final long nid;
    final ShareProto.RoleType roleType;
    final List<ShareProto.ChannelType> channelTypes;
    final ShareProto.PeriodType periodType;

    ShareTagOnSubscribe(ShareTagApi api, long nid, ShareProto.RoleType roleType,
                        List<ShareProto.ChannelType> channelTypes, ShareProto.PeriodType periodType) {
        this.api = api;
        this.nid = nid;
        this.roleType = roleType;
        this.channelTypes = channelTypes;
        this.periodType = periodType;
    }

    @Override
    public void call(Subscriber<? super ShareProto.GetShareTagTailRsp> subscriber) {
        ShareProto.GetShareTagTailReq.Builder builder = ShareProto.GetShareTagTailReq.newBuilder()
                .setUuid(nid)
                .setRole(roleType)
                .setPeriod(periodType);
        if (channelTypes != null) {
            builder.addAllChannel(channelTypes);
        }
        ShareProto.GetShareTagTailReq req = builder.build();
        MyLog.v(ShareTagApi.TAG + " getShareTagTail request : " + req.toString());

        PacketData packet = new PacketData();
        packet.setCommand("zhibo.share.tagtail");
        packet.setData(req.toByteArray());

        PacketData rspData = PacketSender.getInstance().sendSync(packet, 10000);
        if (subscriber.isUnsubscribed()) {
            return;
        }
        if (rspData == null) {
            subscriber.onError(new Exception("getShareTagTail rsp is null"));
            return;
        }
        try {
            ShareProto.GetShareTagTailRsp rsp = ShareProto.GetShareTagTailRsp.parseFrom(rspData.getData());
            MyLog.v(ShareTagApi.TAG + " getShareTagTail rsp : " + rsp.toString());
            subscriber.onNext(rsp);
            subscriber.onCompleted();
        } catch (InvalidProtocolBufferException e) {
            subscriber.onError(e);
        }
    }
}
