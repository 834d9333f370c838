/*
 * Sends outgoing call signals. Invite, accept, cancel and event-notify requests are built with
 * SignalSenderThread's targeted builder and queued on its sender. CallStateManager holds the
 * shared state: the session id, the room id read through getInviteTime, and the call state. Accept
 * and event notify send only once a room id is known. Hangup queues its cancel before the state is
 * moved to idle.
 */
package com.evteria.live.call;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.engine.call.CallState;
import com.mi.live.engine.call.CallStateManager;
import com.evteria.live.R;
import com.evteria.live.proto.SignalProto;
import com.evteria.live.proto.SignalProto.SignalRequest;
import com.evteria.live.common.stats.StatisticsManager2;

public class CallHangup {
    private static final String TAG = CallHangup.class.getSimpleName();

    /**
     * Session and SEND_INVITE state are set before sendInvite runs its connection and zero-id
     * checks, so they change even when no request goes out.
     */
    public static void invite(long peerVuid, boolean isVideo, int inviteType) {
        CallStateManager.getInstance().setSessionId(peerVuid);
        CallStateManager.getInstance().setCallState(CallState.SEND_INVITE);
        sendInvite(peerVuid, isVideo, inviteType);
    }

    private static void sendInvite(long peerVuid, boolean isVideo, int inviteType) {
        // With no server connection the user gets a toast and nothing is queued; a zero peer id
        // returns silently.
        if (!PacketSender.getInstance().isConnected()) {
            ToastUtil.showResource(AppContext.getContext(), R.string.network_cant_connect_server);
            return;
        }
        if (peerVuid == 0) {
            return;
        }
        // mode 2 is video, 1 is audio
        int mode = isVideo ? 2 : 1;
        // Room id is 0 here because no room exists yet; SignalHandler stores the room id from the
        // INVITE response.
        SignalRequest request = SignalSenderThread.newTargetedRequestBuilder(
                SignalProto.SignalAction.INVITE, String.valueOf(peerVuid), SignalProto.AccountType.VUID, 0)
                .setMode(mode)
                .setInviteType(inviteType)
                .build();
        // The request's signal seq is stored because SignalHandler passes the INVITE response's
        // seq to isPeer to decide whether to accept that response.
        CallStateManager.getInstance().setPeerId(request.getSignalSeq());
        SignalSenderThread.getInstance().enqueueRequest(request);
    }

    /**
     * leaveRoom runs first because it does nothing once the state is idle. LEAVING_ACTIVE
     * (timeout) or LEAVING_POSITIVE is then set just before IDLE.
     */
    public static void hangup(boolean timeout) {
        leaveRoom();
        if (timeout) {
            CallStateManager.getInstance().setCallState(CallState.LEAVING_ACTIVE);
        } else {
            CallStateManager.getInstance().setCallState(CallState.LEAVING_POSITIVE);
        }
        CallStateManager.getInstance().setCallState(CallState.IDLE);
    }

    /**
     * Answers the pending invite only when both a room id and the caller's session id are
     * positive; with no room id it returns without logging.
     */
    public static void acceptCall(boolean isVideo) {
        MyLog.d(TAG, "acceptCall");
        if ((CallStateManager.getInstance().getInviteTime() > 0)) {
            long vuid = CallStateManager.getInstance().getSessionId();
            if (vuid > 0) {
                if (isVideo) {
                    StatisticsManager2.getInstance().recordEvent("ml_app", "video_con", 1L);
                } else {
                    StatisticsManager2.getInstance().recordEvent("ml_app", "audio_con", 1L);
                }
                CallStateManager.getInstance().setMode(isVideo);
                int mode = isVideo ? 2 : 1;
                SignalRequest request = SignalSenderThread.newTargetedRequestBuilder(
                        SignalProto.SignalAction.ACCEPT, String.valueOf(vuid),
                        SignalProto.AccountType.VUID, CallStateManager.getInstance().getInviteTime())
                        .setMode(mode)
                        .build();
                // State moves to SPEAKING before the ACCEPT is queued. SignalHandler removes the
                // timeout check started next when the ACCEPT response arrives, and an error
                // response there posts ReleaseCallTask.
                CallStateManager.getInstance().setCallState(CallState.SPEAKING);
                SignalSenderThread.getInstance().enqueueRequest(request);
                SignalSenderThread.getInstance().startAcceptTimeOutCheck();
                MyLog.d(TAG, "accept end");
            } else {
                MyLog.d(TAG, "acceptCall user.uuid is Empty!");
            }
        }
    }

    /**
     * Sent only inside a room. A non-empty pass-through string is sent in place of the mode field,
     * and the receiving processEventNotifyPush treats any mode other than 2 as audio, so such
     * events arrive flagged as audio.
     */
    public static void notifyEvent(long destId, boolean isVideo, String clientPassThrough) {
        long roomId = CallStateManager.getInstance().getInviteTime();
        if (roomId > 0) {
            int mode = isVideo ? 2 : 1;
            SignalProto.SignalRequest.Builder builder = SignalSenderThread.newTargetedRequestBuilder
                    (SignalProto.SignalAction.EVENT_NOTIFY, String.valueOf(destId), SignalProto.AccountType.VUID, roomId);
            if (!TextUtils.isEmpty(clientPassThrough)) {
                builder.setClientPassThrough(clientPassThrough);
            } else {
                builder.setMode(mode);
            }
            SignalSenderThread.getInstance().enqueueRequest(builder.build());
        }
    }

    public static void leaveRoom() {
        if (CallStateManager.getInstance().isIdle()) {
            MyLog.d(TAG, "leaveRoom but now is idel!");
            return;
        }
        // The CANCEL is addressed to the peer's session id, held in the local named roomId, while
        // the real room id comes from getInviteTime.
        long roomId = CallStateManager.getInstance().getSessionId();
        if (roomId <= 0) {
            return;
        }
        if (CallStateManager.getInstance().getInviteTime() > 0) {
            SignalRequest request = SignalSenderThread.newTargetedRequestBuilder(
                    SignalProto.SignalAction.CANCEL, String.valueOf(roomId),
                    SignalProto.AccountType.VUID,
                    CallStateManager.getInstance().getInviteTime()).build();
            SignalSenderThread.getInstance().enqueueRequest(request);
        } else {
            MyLog.d(TAG, "leaveRoom but room id is illegal!");
        }
    }
}
