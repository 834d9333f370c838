package com.mi.live.data.repository;

import com.base.log.MyLog;
import com.evteria.live.proto.GroupCommonProto;
import com.evteria.live.proto.VFansCommProto;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupMemType;
import com.live.combine.naifu.data.proto.GroupCommon.HandleFGResultType;
import com.live.combine.naifu.data.proto.GroupCommon.JoinFGItentionType;
import com.live.combine.naifu.data.proto.GroupManager.HandleJoinFansGroupReq;
import com.live.combine.naifu.data.proto.GroupManager.HandleJoinFansGroupRsp;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.group.model.notify.ApplyJoinRequest;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Answers the applications to join a group: the group's owner or manager lets the applicant in
 * or turns them away with the group manager's message (zhibo.fansgroup.handlejoin).
 */
public class ApplyJoinRepository {
    private static final String TAG = "ApplyJoinRepository";
    private static final String CMD_HANDLE_JOIN = "zhibo.fansgroup.handlejoin";
    private static final int TIMEOUT = 10 * 1000;

    /**
     * Lets the applicant in or turns them away; the server's answer when subscribed to, an error
     * when it refused or did not answer.
     */
    public static Observable<Object> handleApplyJoin(ApplyJoinRequest request, GroupCommonProto.HandleFGResultType type,
            VFansCommProto.ApplyJoinResult result, long referrer, long msgSeq) {
        return Observable.fromCallable(() -> {
            HandleJoinFansGroupReq req = new HandleJoinFansGroupReq.Builder()
                    .setFgId(request.getGroupId())
                    .setHandleNotifyId(msgSeq)
                    .setHandleResult(HandleFGResultType.fromValue(type.getNumber()))
                    .setCandidate(request.getSenderId())
                    .setHandler(UserAccountManager2.getInstance().getUuid())
                    .setJoinType(JoinFGItentionType.ACTIVE)
                    .setMemType(FansGroupMemType.MASS)
                    .setReferrer(referrer)
                    .build();
            PacketData data = new PacketData();
            data.setCommand(CMD_HANDLE_JOIN);
            data.setData(req.encode());
            PacketData answer = PacketSender.getInstance().sendSync(data, TIMEOUT);
            if (answer == null || answer.getData() == null) {
                throw new IOException("no answer to application " + msgSeq);
            }
            HandleJoinFansGroupRsp rsp = HandleJoinFansGroupRsp.ADAPTER.decode(answer.getData());
            if (rsp.retCode == null || rsp.retCode != 0) {
                MyLog.w(TAG, "application " + msgSeq + " answered " + result + " refused: " + rsp.retCode);
                throw new IOException(rsp.retMsg == null || rsp.retMsg.isEmpty() ? "refused: " + rsp.retCode : rsp.retMsg);
            }
            return (Object) rsp;
        }).subscribeOn(Schedulers.io());
    }
}
