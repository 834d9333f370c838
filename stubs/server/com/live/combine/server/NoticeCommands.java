package com.live.combine.server;

import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.FornoticeProto;
import com.evteria.live.proto.LiveMessageProto;
import com.evteria.live.proto.NoticeProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The live notice commands: a user notices when they will go live, revokes or deletes the notice,
 * and the notices of one user, of the users followed and of the notice page are listed from the
 * server's notices. A notice is refused to a user who is not the one signed in, for a begin time
 * that has passed, and at the begin time of one of the user's notices already there. Also counts
 * the lives the users followed began since the user last cleared the count.
 */
final class NoticeCommands {

    /** The create answer's codes for a begin time taken, no right to notice and a past begin time. */
    private static final int BEGIN_TIME_CONFLICT = 22001;
    private static final int NOT_ALLOWED = 22002;
    private static final int INVALID_BEGIN_TIME = 22003;

    /** The list type that asks for one notice only (FornoticeListPersonalPresenter). */
    private static final int TYPE_ONE_ITEM = 1;

    /** The order that asks for the notices after the time stamp; the other asks for those before. */
    private static final int ORDER_ASC = 1;

    /** A revoked notice's status. */
    private static final int STATUS_REVOKED = 2;

    private static final int PAGE_SIZE = 10;

    private final ServerState state;

    NoticeCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.fornotice.create",
                call -> create(call.uid(), FornoticeProto.CreateFornoticeRequest.parseFrom(call.body)));
        server.serve("zhibo.fornotice.get", call -> userNotices(FornoticeProto.GetFornoticeRequest.parseFrom(call.body)));
        server.serve("zhibo.fornotice.getlist",
                call -> followedNotices(call.uid(), FornoticeProto.GetFornoticeListRequest.parseFrom(call.body)));
        server.serve("zhibo.fornotice.cancel",
                call -> revoke(call.uid(), FornoticeProto.CancelFornoticeRequest.parseFrom(call.body)));
        server.serve("zhibo.fornotice.delete",
                call -> delete(call.uid(), FornoticeProto.DeleteFornoticeRequest.parseFrom(call.body)));
        server.serve("zhibo.fornotice.check", call -> FornoticeProto.CheckFornoticeResponse.newBuilder()
                .setRetCode(0)
                .setHasPreviledge(call.uid() != 0
                        && call.uid() == FornoticeProto.CheckFornoticeRequest.parseFrom(call.body).getUid())
                .build().toByteArray());
        server.serve("zhibo.fornotice.getpage", call -> page(call.uid()));
        server.serve("zhibo.get.livenotifycount", call -> LiveMessageProto.GetLiveNotifyMsgCountRsp.newBuilder()
                .setRet(0)
                .setCount(state.liveNoticeCount(LiveMessageProto.GetLiveNotifyMsgCountReq.parseFrom(call.body).getUid()))
                .build().toByteArray());
        server.serve("zhibo.clear.livenotifycount", call -> {
            state.clearLiveNoticeCount(LiveMessageProto.ClearLiveNotifyMsgCountReq.parseFrom(call.body).getUid());
            return LiveMessageProto.ClearLiveNotifyMsgCountRsp.newBuilder().setRet(0).build().toByteArray();
        });
    }

    private byte[] create(long uid, FornoticeProto.CreateFornoticeRequest request) {
        FornoticeProto.CreateFornoticeResponse.Builder answer = FornoticeProto.CreateFornoticeResponse.newBuilder();
        if (uid == 0 || request.getUid() != uid) {
            return answer.setErrCode(NOT_ALLOWED).build().toByteArray();
        }
        if (request.getBeginTime() <= System.currentTimeMillis()) {
            return answer.setErrCode(INVALID_BEGIN_TIME).build().toByteArray();
        }
        for (ServerState.Notice notice : state.noticesOf(Collections.singleton(uid))) {
            if (notice.beginTime == request.getBeginTime() && notice.status != STATUS_REVOKED) {
                return answer.setErrCode(BEGIN_TIME_CONFLICT).build().toByteArray();
            }
        }
        ServerState.Notice notice = state.addNotice(uid, request.getBeginTime(), request.getTitle(), request.getImgUrl());
        return answer.setErrCode(0).setFornoticeId(notice.noticeId).build().toByteArray();
    }

    /**
     * The owner's notices after the time stamp, the earliest first, or before it, the latest first;
     * the answer's time stamp is the last one's begin time, where the next page starts.
     */
    private byte[] userNotices(FornoticeProto.GetFornoticeRequest request) {
        List<ServerState.Notice> all = state.noticesOf(Collections.singleton(request.getForntoiceOwnerid()));
        boolean ascending = request.getOrder() == ORDER_ASC;
        List<ServerState.Notice> after = new ArrayList<>();
        for (ServerState.Notice notice : all) {
            if (ascending ? notice.beginTime > request.getTimestamp() : notice.beginTime < request.getTimestamp()) {
                after.add(notice);
            }
        }
        if (!ascending) {
            Collections.reverse(after);
        }
        int size = request.getType() == TYPE_ONE_ITEM ? 1 : PAGE_SIZE;
        List<ServerState.Notice> page = after.subList(0, Math.min(size, after.size()));
        FornoticeProto.GetFornoticeResponse.Builder answer = FornoticeProto.GetFornoticeResponse.newBuilder()
                .setRetCode(0)
                .setHasMore(after.size() > page.size())
                .setHasFornotice(!all.isEmpty())
                .setTimestamp(page.isEmpty() ? request.getTimestamp() : page.get(page.size() - 1).beginTime);
        for (ServerState.Notice notice : page) {
            answer.addFornotices(info(notice));
        }
        return answer.build().toByteArray();
    }

    /** The notices of the users the caller follows beginning after the time stamp, the earliest first. */
    private byte[] followedNotices(long uid, FornoticeProto.GetFornoticeListRequest request) {
        List<ServerState.Notice> after = new ArrayList<>();
        for (ServerState.Notice notice : state.noticesOf(followed(uid))) {
            if (notice.beginTime > request.getTimestamp()) {
                after.add(notice);
            }
        }
        int size = request.getSize() > 0 ? request.getSize() : PAGE_SIZE;
        List<ServerState.Notice> page = after.subList(0, Math.min(size, after.size()));
        FornoticeProto.GetFornoticeListResponse.Builder answer = FornoticeProto.GetFornoticeListResponse.newBuilder()
                .setRetCode(0)
                .setHasMore(after.size() > page.size())
                .setTimestamp(page.isEmpty() ? request.getTimestamp() : page.get(page.size() - 1).beginTime);
        for (ServerState.Notice notice : page) {
            answer.addFornotices(info(notice));
        }
        return answer.build().toByteArray();
    }

    /** The notice page: the coming notices of the users the caller follows, the earliest first. */
    private byte[] page(long uid) {
        NoticeProto.GetFornoticePageResponse.Builder answer = NoticeProto.GetFornoticePageResponse.newBuilder()
                .setRetCode(0);
        long now = System.currentTimeMillis();
        for (ServerState.Notice notice : state.noticesOf(followed(uid))) {
            if (notice.beginTime > now && notice.status != STATUS_REVOKED) {
                ServerState.User owner = state.user(notice.owner);
                CommonChannelProto.UserBrief.Builder user = CommonChannelProto.UserBrief.newBuilder().setUId(notice.owner);
                if (owner != null) {
                    user.setNickname(owner.nickname).setAvatar(owner.avatar);
                }
                answer.addFornotices(NoticeProto.UserFornoticeInfo.newBuilder()
                        .setFornoticeInfo(NoticeProto.FornoticeInfo.newBuilder()
                                .setOwnerId(notice.owner)
                                .setFornoticeId(notice.noticeId)
                                .setBeginTime(notice.beginTime)
                                .setTitle(notice.title)
                                .setImgUrl(notice.imgUrl)
                                .setStatus(notice.status))
                        .setUserInfo(user));
            }
        }
        return answer.build().toByteArray();
    }

    private Set<Long> followed(long uid) {
        synchronized (state) {
            return new HashSet<>(state.following(uid));
        }
    }

    private byte[] revoke(long uid, FornoticeProto.CancelFornoticeRequest request) {
        ServerState.Notice notice = state.notice(request.getFornoticeId());
        if (notice == null || uid == 0 || notice.owner != uid) {
            return FornoticeProto.CancelFornoticeResponse.newBuilder().setErrCode(NOT_ALLOWED).build().toByteArray();
        }
        synchronized (state) {
            notice.status = STATUS_REVOKED;
        }
        return FornoticeProto.CancelFornoticeResponse.newBuilder().setErrCode(0).build().toByteArray();
    }

    private byte[] delete(long uid, FornoticeProto.DeleteFornoticeRequest request) {
        ServerState.Notice notice = state.notice(request.getFornoticeId());
        if (notice == null || uid == 0 || notice.owner != uid) {
            return FornoticeProto.DeleteFornoticeResponse.newBuilder().setRetCode(NOT_ALLOWED).build().toByteArray();
        }
        state.deleteNotice(notice.noticeId);
        return FornoticeProto.DeleteFornoticeResponse.newBuilder().setRetCode(0).build().toByteArray();
    }

    private FornoticeProto.UserFornoticeInfo info(ServerState.Notice notice) {
        ServerState.User owner = state.user(notice.owner);
        FornoticeProto.UserBrief.Builder user = FornoticeProto.UserBrief.newBuilder().setUId(notice.owner);
        if (owner != null) {
            user.setNickname(owner.nickname).setAvatar(owner.avatar);
        }
        int status;
        synchronized (state) {
            status = notice.status;
        }
        return FornoticeProto.UserFornoticeInfo.newBuilder()
                .setFornoticeInfo(FornoticeProto.FornoticeInfo.newBuilder()
                        .setOwnerId(notice.owner)
                        .setFornoticeId(notice.noticeId)
                        .setBeginTime(notice.beginTime)
                        .setTitle(notice.title)
                        .setImgUrl(notice.imgUrl)
                        .setStatus(status))
                .setUserInfo(user)
                .build();
    }
}
