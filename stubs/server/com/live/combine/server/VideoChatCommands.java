package com.live.combine.server;

import com.live.combine.naifu.data.proto.VideoChat.CloseType;
import com.live.combine.naifu.data.proto.VideoChat.FeeInfo;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveAnchorReq;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveAnchorRsp;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveFollowingListReq;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveFollowingListRsp;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveRecommendListReq;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveRecommendListRsp;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveUserCenterReq;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveUserCenterRsp;
import com.live.combine.naifu.data.proto.VideoChat.P2pLiveAnchorInfo;
import com.live.combine.naifu.data.proto.VideoChat.PayChatCloseReq;
import com.live.combine.naifu.data.proto.VideoChat.PayChatCloseRsp;
import com.live.combine.naifu.data.proto.VideoChat.PayChatHBReq;
import com.live.combine.naifu.data.proto.VideoChat.PayChatHBRsp;
import com.live.combine.naifu.data.proto.VideoChat.PayChatInvitePushMsgExt;
import com.live.combine.naifu.data.proto.VideoChat.PayChatInviteReq;
import com.live.combine.naifu.data.proto.VideoChat.PayChatInviteRsp;
import com.live.combine.naifu.data.proto.VideoChat.PayChatReplyReq;
import com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp;
import com.live.combine.naifu.data.proto.VideoChat.PayChatStatus;
import com.live.combine.naifu.data.proto.VideoChat.ReplyOperator;

import java.util.ArrayList;
import java.util.List;

/**
 * The paid one-to-one video chat: a user's video chat page with the fee of the start data, the
 * anchors online, following and recommended, the orders a caller makes with another user (the
 * fee off the caller's diamonds, the invitation handed to the called as a private message), the
 * called one's answer (the order handed back to the caller with its new state, a refused one's fee
 * given back), each side's heartbeat while they talk, which tells the time used and left, and the
 * order's close.
 */
final class VideoChatCommands {

    /** The code of an invitation the caller's diamonds do not pay for, as the watch page reads it. */
    static final int BALANCE_TOO_LOW = 20002;

    /** The code of a request about an order that is not there, or not the asker's. */
    private static final int NO_SUCH_ORDER = 404;

    /** The private message type of a video chat invitation, as the chat list reads it. */
    private static final int MSG_TYPE_INVITE = 17;

    private static final int PAGE = 20;

    private final LiveServer server;

    private final ServerState state;

    VideoChatCommands(LiveServer server) {
        this.server = server;
        state = server.state();
        server.serve("zhibo.paychat.usercenter", call -> userCenter(GetP2pLiveUserCenterReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.paychat.invite", call -> invite(call.uid(), PayChatInviteReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.paychat.reply", call -> reply(call.uid(), PayChatReplyReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.paychat.hb", call -> heartbeat(call.uid(), PayChatHBReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.paychat.close", call -> close(call.uid(), PayChatCloseReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.paychat.anchorlist", call -> anchors(call.uid(), GetP2pLiveAnchorReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.paychat.followinglist",
                call -> following(call.uid(), GetP2pLiveFollowingListReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.paychat.recommendlist",
                call -> recommended(call.uid(), GetP2pLiveRecommendListReq.ADAPTER.decode(call.body)));
    }

    /** The user's video chat page: name, head picture, the fee and whether they are online now. */
    private byte[] userCenter(GetP2pLiveUserCenterReq request) {
        ServerState.User user = request.uuid == null ? null : state.user(request.uuid);
        if (user == null) {
            return new GetP2pLiveUserCenterRsp.Builder().setRetCode(NO_SUCH_ORDER).build().encode();
        }
        return new GetP2pLiveUserCenterRsp.Builder()
                .setRetCode(0)
                .setNick(user.nickname)
                .setZhiboAvatar(user.avatar)
                .setFeeInfo(fee(state.chatFee()))
                .setIsOnline(server.online(user.uid))
                .setOrderNum(state.chatOrderCount(user.uid))
                .build().encode();
    }

    /**
     * The caller invites the called to a chat at the fee, or renews an open order of theirs: the
     * fee's diamonds come off the caller's, or, when they do not cover it, nothing is made. A new
     * order's invitation, or a renewed order, goes to the called as a private message.
     */
    private byte[] invite(long uid, PayChatInviteReq request) {
        ServerState.User caller = state.user(uid);
        ServerState.User called = request.calledId == null ? null : state.user(request.calledId);
        ServerState.ChatFee fee = state.chatFee();
        boolean renewal = request.sessionKey != null && !request.sessionKey.isEmpty();
        ServerState.ChatOrder order = renewal ? state.chatOrder(request.sessionKey) : null;
        if (caller == null || called == null || called == caller || request.callerId == null || request.callerId != uid
                || (renewal && (order == null || order.caller != uid || order.closeTime != 0))) {
            return new PayChatInviteRsp.Builder().setRetCode(NO_SUCH_ORDER).build().encode();
        }
        if (!state.pay(caller, fee.gemCnt)) {
            return new PayChatInviteRsp.Builder().setRetCode(BALANCE_TOO_LOW)
                    .setUsableGemCnt((int) state.balance(caller)).build().encode();
        }
        if (renewal) {
            state.renew(order, fee.gemCnt, fee.duration);
            pushOrder(order, uid, order.called, request.postscript);
        } else {
            order = state.newChatOrder(uid, called.uid, fee.gemCnt, fee.duration);
            pushOrder(order, uid, called.uid, request.postscript);
        }
        return new PayChatInviteRsp.Builder()
                .setRetCode(0)
                .setSessionKey(order.sessionKey)
                .setUsableGemCnt((int) state.balance(caller))
                .setSessionStatus(status(order))
                .setCreateTime(order.createTime)
                .setOrderType(request.type)
                .build().encode();
    }

    /**
     * The called user answers the order's invitation: an accepted order waits for the talk to
     * start, a refused one is closed and its diamonds go back to the caller; either way the order
     * goes back to the caller as a private message with its new state.
     */
    private byte[] reply(long uid, PayChatReplyReq request) {
        ServerState.ChatOrder order = request.sessionKey == null ? null : state.chatOrder(request.sessionKey);
        if (order == null || order.called != uid || request.callerId == null || request.callerId != order.caller
                || order.acceptTime != 0 || order.closeTime != 0) {
            return new PayChatReplyRsp.Builder().setRetCode(NO_SUCH_ORDER).build().encode();
        }
        if (request.replyOperator != null && request.replyOperator == ReplyOperator.ACCEPT.getValue()) {
            state.accept(order);
        } else {
            state.close(order, CloseType.CALLEDUNACCEPTED.getValue());
            state.credit(state.user(order.caller), order.paid);
        }
        pushOrder(order, uid, order.caller, "");
        return new PayChatReplyRsp.Builder()
                .setRetCode(0)
                .setSessionKey(order.sessionKey)
                .setSessionStatus(status(order))
                .setCloseType(order.closeType)
                .setDuration(order.duration)
                .setLeftTime(order.duration)
                .setAcceptTime(order.acceptTime)
                .setCreateTime(order.createTime)
                .build().encode();
    }

    /** The order in its state now, as a private message of the invitation's type from one side to the other. */
    private void pushOrder(ServerState.ChatOrder order, long from, long to, String postscript) {
        ServerState.User caller = state.user(order.caller);
        ServerState.User called = state.user(order.called);
        byte[] ext = new PayChatInvitePushMsgExt.Builder()
                .setSessionKey(order.sessionKey)
                .setCallerId(caller.uid)
                .setCalledId(called.uid)
                .setCallerNickName(caller.nickname)
                .setCalledNickName(called.nickname)
                .setCallerAvatar(caller.avatar)
                .setCalledAvatar(called.avatar)
                .setDuration(order.duration)
                .setStatus(status(order))
                .setCreateTime(order.createTime)
                .setAcceptTime(order.acceptTime)
                .setCloseTime(order.closeTime)
                .setCloseType(order.closeType)
                .setFeeInfo(fee(state.chatFee()))
                .setPostscript(postscript == null ? "" : postscript)
                .build().encode();
        ServerState.ChatMessage message = state.addChatMessage(0, from, to, MSG_TYPE_INVITE, "", ext);
        server.push(to, MessageCommands.PUSH_NEW_MESSAGES, MessageCommands.message(state, message).toByteArray());
    }

    /**
     * One side of the order says it is still talking: the talk starts at the first heartbeat,
     * and the answer tells the seconds used and left, or that the order is closed.
     */
    private byte[] heartbeat(long uid, PayChatHBReq request) {
        ServerState.ChatOrder order = request.sessionKey == null ? null : state.chatOrder(request.sessionKey);
        if (order == null || request.uuid == null || request.uuid != uid || (order.caller != uid && order.called != uid)) {
            return new PayChatHBRsp.Builder().setRetCode(NO_SUCH_ORDER).build().encode();
        }
        long now = System.currentTimeMillis();
        state.beat(order, uid, now);
        int used = (int) ((order.closeTime == 0 ? now : order.closeTime) - order.startTime) / 1000;
        return new PayChatHBRsp.Builder()
                .setRetCode(0)
                .setSessionKey(order.sessionKey)
                .setSessionStatus(status(order))
                .setCloseType(order.closeType)
                .setDuration(order.duration)
                .setUsedTime(used)
                .setLeftTime(Math.max(0, order.duration - used))
                .setTimestamp(now)
                .build().encode();
    }

    /** One side closes the order for the reason given; a closed order stays as it was closed. */
    private byte[] close(long uid, PayChatCloseReq request) {
        ServerState.ChatOrder order = request.sessionKey == null ? null : state.chatOrder(request.sessionKey);
        if (order == null || (order.caller != uid && order.called != uid)
                || request.callerId == null || request.callerId != order.caller
                || request.calledId == null || request.calledId != order.called) {
            return new PayChatCloseRsp.Builder().setRetCode(NO_SUCH_ORDER).build().encode();
        }
        state.close(order, request.type == null ? CloseType.CALLERHUNGUP.getValue() : request.type);
        return new PayChatCloseRsp.Builder()
                .setRetCode(0)
                .setSessionStatus(status(order))
                .setCloseType(CloseType.fromValue(order.closeType))
                .setStartTime(order.createTime)
                .setAcceptTime(order.startTime)
                .setCloseTime(order.closeTime)
                .build().encode();
    }

    /** The users online now but the asker, of the gender asked (0 for all), a page from the start. */
    private byte[] anchors(long uid, GetP2pLiveAnchorReq request) {
        List<Long> online = online(uid, request.gender);
        List<P2pLiveAnchorInfo> page = page(uid, online, request.start, request.limit);
        int next = start(request.start) + page.size();
        return new GetP2pLiveAnchorRsp.Builder().setRetCode(0).addAllAnchorList(page).setNextStart(next)
                .setHasMore(next < online.size()).setOnlineAnchorNum(online.size()).build().encode();
    }

    /** The users the asker follows, a page from the start. */
    private byte[] following(long uid, GetP2pLiveFollowingListReq request) {
        List<Long> followed = state.followingList(uid);
        List<P2pLiveAnchorInfo> page = page(uid, followed, request.start, request.limit);
        int next = start(request.start) + page.size();
        return new GetP2pLiveFollowingListRsp.Builder().setRetCode(0).addAllFollowingList(page).setNextStart(next)
                .setHasMore(next < followed.size()).build().encode();
    }

    /** The users online now but the asker, those with the most orders first. */
    private byte[] recommended(long uid, GetP2pLiveRecommendListReq request) {
        List<Long> online = online(uid, request.gender);
        online.sort((a, b) -> Integer.compare(state.chatOrderCount(b), state.chatOrderCount(a)));
        List<P2pLiveAnchorInfo> page = page(uid, online, request.start, request.limit);
        int next = start(request.start) + page.size();
        return new GetP2pLiveRecommendListRsp.Builder().setRetCode(0).addAllRecommendList(page).setNextStart(next)
                .setHasMore(next < online.size()).setOnlineAnchorNum(online.size()).build().encode();
    }

    private List<Long> online(long asker, Integer gender) {
        List<Long> online = new ArrayList<>();
        for (ServerState.User user : state.users()) {
            if (user.uid != asker && server.online(user.uid)
                    && (gender == null || gender == 0 || gender == user.gender)) {
                online.add(user.uid);
            }
        }
        return online;
    }

    private List<P2pLiveAnchorInfo> page(long asker, List<Long> uids, Integer start, Integer limit) {
        int from = Math.min(uids.size(), start(start));
        int to = Math.min(uids.size(), from + (limit == null || limit <= 0 ? PAGE : limit));
        List<P2pLiveAnchorInfo> page = new ArrayList<>();
        for (long uid : uids.subList(from, to)) {
            ServerState.User user = state.user(uid);
            page.add(new P2pLiveAnchorInfo.Builder()
                    .setZuid(uid)
                    .setNickname(user == null ? "" : user.nickname)
                    .setAvatar(user == null ? 0 : user.avatar)
                    .setGender(user == null ? 0 : user.gender)
                    .setOnlineStatus(server.online(uid) ? 1 : 0)
                    .setFollowing(state.followingList(asker).contains(uid) ? 1 : 0)
                    .setOrderNum(state.chatOrderCount(uid))
                    .build());
        }
        return page;
    }

    private static int start(Integer start) {
        return start == null ? 0 : Math.max(0, start);
    }

    private static int status(ServerState.ChatOrder order) {
        if (order.closeTime != 0) {
            return PayChatStatus.CLOSED.getValue();
        }
        if (order.startTime != 0) {
            return PayChatStatus.LINKED.getValue();
        }
        return (order.acceptTime != 0 ? PayChatStatus.ACCEPTED : PayChatStatus.UNHANDLE).getValue();
    }

    private static FeeInfo fee(ServerState.ChatFee fee) {
        return new FeeInfo.Builder().setFeeId(fee.feeId).setGemCnt(fee.gemCnt).setFee(fee.gemCnt)
                .setDuration(fee.duration).setCardCnt(0).build();
    }
}
