/*
 * Builds call signaling requests and pairs each with a CallStateManager transition. An invite
 * records the peer and moves to SEND_INVITE before sending; an accept moves to SPEAKING and starts
 * a timeout check. cancelCall sends CANCEL, then walks through a leaving state back to IDLE.
 * Requests come from SignalSenderThread's targeted builder for a VUID account and are queued on
 * its sender thread, with room id and peer read from the shared CallStateManager.
 */
package com.evteria.live.voip;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.call.SignalSenderThread;
import com.base.global.GlobalData;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.proto.SignalProto;
import com.base.toast.ToastUtil;

public class MakeCallController {

    private static final String TAG = MakeCallController.class.getSimpleName();


    /**
     * 发邀请的原因
     */
    public static final int INVITE_TYPE_LINK_FROM_ANCHOR = 1;
    public static final int INVITE_TYPE_LINK_FROM_VIEWER = 2;
    public static final int INVITE_TYPE_PK_FROM_ANCHOR = 3;

    /**
     * The peer and SEND_INVITE are set before sendInviteRequest checks login and uuid, so if
     * either check stops it the manager stays in SEND_INVITE with no request queued.
     */
    public static void sendInviteRequestToUser(long uuid, boolean isVideo, int inviteType) {
        CallStateManager.getsInstance().joinUser(uuid);
        CallStateManager.getsInstance().setCallState(CallState.SEND_INVITE);
        sendInviteRequest(uuid, isVideo, inviteType);
    }

    /**
     * 根据拿到的uuid直接呼叫
     * @param uuid
     * @param isVideo 是否为视频
     */
    private static void sendInviteRequest(long uuid, boolean isVideo, int inviteType) {
        if (!MiLinkClientAdapter.getsInstance().isMiLinkLogined()) {
            ToastUtil.showResource(GlobalData.app(), R.string.network_cant_connect_server);
            return;
        }

        if (uuid == 0) return;
        int inviteMode = isVideo ? CallStateManager.MODE_VIDEO : CallStateManager.MODE_AUDIO;
        // Invites carry room id 0, while accept, notify and cancel carry the stored room id.
        SignalProto.SignalRequest.Builder inviteBuilder = SignalSenderThread.newTargetedRequestBuilder(SignalProto.SignalAction.INVITE, String
                .valueOf(uuid), SignalProto.AccountType.VUID, 0).setMode(inviteMode);
        inviteBuilder.setInviteType(inviteType);
        SignalProto.SignalRequest inviteRequest = inviteBuilder.build();
        // Storing the sequence lets canReceiveInviteResponse accept only the reply to this invite.
        CallStateManager.getsInstance().setCurrentSignalSeq(inviteRequest.getSignalSeq());
        SignalSenderThread.getInstance().enqueueRequest(inviteRequest);
    }

    /**
     * 挂断电话
     * @param isHangup 为true时置为LEAVING_ACTIVE，否则置为LEAVING_POSITIVE
     */
    public static void cancelCall(boolean isHangup) { // cancel,挂断或者取消电话发CANCEL
        // CANCEL is queued first, while the state is not yet IDLE and the peer and room are still
        // set, because leaveSingle sends nothing once idle.
        leaveSingle();
        if (isHangup) {
            CallStateManager.getsInstance().setCallState(CallState.LEAVING_ACTIVE);
        } else {
            CallStateManager.getsInstance().setCallState(CallState.LEAVING_POSITIVE);
        }

        // The leaving state is seen only by event subscribers before IDLE follows; for example, a
        // hangup from SPEAKING posts LEAVING_ACTIVE, then IDLE. From IDLE the leaving move is
        // rejected, but IDLE is still set and posted again.
        CallStateManager.getsInstance().setCallState(CallState.IDLE);
    }

    /**
     * 接受电话邀请
     * @param isVideo 是否为视频
     */
    public static void acceptCall(boolean isVideo) {
        MyLog.v(TAG, "acceptCall");
        // Without a room or a known peer, nothing is sent and the state is left as is.
        if (CallStateManager.getsInstance().getRoomId() <= 0) { // 异常情况下房间号都没有，不发accept包,直接返回
            return;
        }
        long uuid = CallStateManager.getsInstance().getJoinUser();
        if (uuid <= 0) {
            MyLog.w(TAG, "acceptCall user.uuid is Empty!");
            return;
        }

        int mode = isVideo ? CallStateManager.MODE_VIDEO : CallStateManager.MODE_AUDIO;
        SignalProto.SignalRequest acceptRequest = SignalSenderThread.newTargetedRequestBuilder(SignalProto.SignalAction.ACCEPT, String
                .valueOf(uuid), SignalProto.AccountType.VUID, CallStateManager.getsInstance().getRoomId()).setMode(mode).build();
        // setCallState can reject SPEAKING from a state not allowed by canNowSetSpeaking; the
        // accept request is queued either way.
        CallStateManager.getsInstance().setCallState(CallState.SPEAKING);
        SignalSenderThread.getInstance().enqueueRequest(acceptRequest);
        SignalSenderThread.getInstance().startAcceptTimeOutCheck();
        MyLog.v(TAG, "accept end");
    }

    /**
     * 发送passInfo
     */
    public static void singlePassInfo(long uuid, boolean isVideo, String strJSON) {
        long roomId =  CallStateManager.getsInstance().getRoomId();
        if (roomId <= 0) {
            return;
        }
        int mode = isVideo ? CallStateManager.MODE_VIDEO : CallStateManager.MODE_AUDIO;
        SignalProto.SignalRequest.Builder builder = SignalSenderThread.newTargetedRequestBuilder(SignalProto.SignalAction.EVENT_NOTIFY, String
                .valueOf(uuid), SignalProto.AccountType.VUID, roomId);
        // Non-empty JSON is sent as client pass-through with no mode; otherwise only the mode is
        // set.
        if (!TextUtils.isEmpty(strJSON)) {
            builder.setClientPassThrough(strJSON);
        } else {
            builder.setMode(mode);
        }
        SignalProto.SignalRequest passInfoRequest = builder.build();
        SignalSenderThread.getInstance().enqueueRequest(passInfoRequest);
    }

    public static void leaveSingle() {
        // CANCEL goes out only when not idle, a peer is known and a room id is positive; each
        // other case only logs or does nothing.
        if (!CallStateManager.getsInstance().isIdle()) {
            long userId = CallStateManager.getsInstance().getJoinUser();
            if (userId > 0) {
                if (CallStateManager.getsInstance().getRoomId() > 0) {
                    SignalProto.SignalRequest cancelRequest = SignalSenderThread.newTargetedRequestBuilder(SignalProto.SignalAction.CANCEL, String
                            .valueOf(userId), SignalProto.AccountType.VUID, CallStateManager.getsInstance().getRoomId
                            ()).build();
                    SignalSenderThread.getInstance().enqueueRequest(cancelRequest);
                } else {
                    MyLog.w(TAG, "leaveRoom but room id is illegal!");
                }
            }
        } else {
            MyLog.w(TAG, "leaveRoom but now is idel!");
        }
    }

}
