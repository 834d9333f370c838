package com.mi.live.data.repository;

import com.base.log.MyLog;
import com.evteria.live.proto.GroupCommonProto;
import com.evteria.live.proto.VFansCommProto;
import com.mi.live.data.group.model.notify.ApplyJoinRequest;

import rx.Observable;

/**
 * Answers the applications to join a group. The tree holds no command of the server link for the
 * answer, so none is sent and the answer fails, saying so.
 */
public class ApplyJoinRepository {
    private static final String TAG = "ApplyJoinRepository";

    /**
     * Lets the applicant in or turns them away; the server's answer when subscribed to.
     */
    public static Observable<Object> handleApplyJoin(ApplyJoinRequest request, GroupCommonProto.HandleFGResultType type,
            VFansCommProto.ApplyJoinResult result, long referrer, long msgSeq) {
        MyLog.w(TAG, "no command to answer application " + msgSeq + " to group " + request.getGroupId()
                + " as " + type + ", " + result + ", referred by " + referrer);
        return Observable.error(new UnsupportedOperationException("no command to answer a group application"));
    }
}
