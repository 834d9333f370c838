/*
 * Handles incoming call signalling. handlePacket hands each packet to the SignalSenderThread.
 * onSignalResponse and onSignalPush drop any signal seq already seen, then update CallStateManager
 * or post state tasks to the main handler. A room is current when its id equals the value stored
 * by setInviteTime, and the process methods ignore pushes for any other room. RING, ACCEPT and
 * BUSY pushes that arrive before the INVITE response makes their room current are held in the
 * pending maps and replayed once that response is accepted.
 */
package com.evteria.live.call;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.channel.dispatch.PacketDispatcher;
import com.mi.live.engine.call.CallState;
import com.mi.live.engine.call.CallStateManager;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.R;
import com.evteria.live.proto.SignalProto;
import com.evteria.live.proto.SignalProto.SignalPush;
import com.evteria.live.proto.SignalProto.SignalRequest;
import com.evteria.live.proto.SignalProto.SignalResponse;

import java.util.concurrent.ConcurrentHashMap;

public class SignalHandler implements PacketDispatcher.PacketHandler {
    static final String TAG = SignalHandler.class.getSimpleName();

    /**
     * Signal seqs already handled, shared by responses and pushes; the value just repeats the key,
     * so the map works as a concurrent set.
     */
    private static ConcurrentHashMap<String, String> processedSignals = new ConcurrentHashMap(100);  //检查包的变量
    /**
     * These three maps are keyed by room id and keep only the latest push per room. They are read
     * and cleared only in the INVITE success branch of onSignalResponse.
     */
    private static ConcurrentHashMap<Long, SignalPush> pendingRingPushes = new ConcurrentHashMap(5);
    private static ConcurrentHashMap<Long, SignalPush> pendingAcceptPushes = new ConcurrentHashMap(5);
    private static ConcurrentHashMap<Long, SignalPush> pendingBusyPushes = new ConcurrentHashMap(5);

    static void onSignalResponse(SignalResponse response) {
        if (response == null) {
            return;
        }
        String signalId = response.getSignalSeq();
        // A seq is marked processed before any handling, so a response that later fails a check is
        // still skipped when it arrives again.
        if (processedSignals.containsKey(signalId)) {
            MyLog.d(TAG, "received a packet has been processed! data=" + response.toString());
            return;
        } else {
            processedSignals.put(signalId, signalId);
        }
        MyLog.d(TAG, "onSignalResponse response=" + response.toString());
        switch (response.getAction()) {
            case INVITE:
                // Only the response matched by signal seq through isPeer is taken; any other
                // INVITE response goes to the cancel branch below.
                if (CallStateManager.getInstance().isPeer(response.getSignalSeq())) {
                    int errorCode = response.getErrorCode();
                    if (errorCode != 0) {
                        MyLog.d(TAG, "onSignalResponse but error");
                        postError(errorCode);
                        return;
                    } else {
                        if (isValidRoomId((response.getRoomId()))) {
                            if (response.getToVuid() > 0) {
                                CallStateManager.getInstance().setSessionId(response.getToVuid());
                                MyLog.d(TAG, "onSignalResponse gslb=" + response.getGslbInfo());

                                CallStateManager.getInstance().setChannelName(response.getGslbInfo().toStringUtf8());

                                // Storing the room id makes it current. This must happen before
                                // the replay below because each process method drops pushes whose
                                // room is not current.
                                CallStateManager.getInstance().setInviteTime(response.getRoomId());

                                AppContext.mainHandler.post(new InvitingStateTask());

                                // pushes that arrived before this response are replayed now
                                SignalPush ringPush = pendingRingPushes.get(response.getRoomId());
                                if (ringPush != null) {
                                    processRingPush(ringPush);
                                }
                                // The whole map is cleared, not just this room's entry, so pushes
                                // held for other rooms are dropped. Example: with RING pushes
                                // pending for rooms 7 and 9, a response for room 9 replays room
                                // 9's push and discards room 7's.
                                pendingRingPushes.clear();

                                SignalPush acceptPush = pendingAcceptPushes.get(response.getRoomId());
                                if (acceptPush != null) {
                                    processAcceptPush(acceptPush);
                                }
                                pendingAcceptPushes.clear();

                                SignalPush busyPush = pendingBusyPushes.get(response.getRoomId());
                                if (busyPush != null) {
                                    processBusyPush(busyPush);
                                }
                                pendingBusyPushes.clear();
                            } else {
                                MyLog.d(TAG, "onSignalResponse but response.getToVuid()=0");
                            }
                        } else {
                            MyLog.d(TAG, "onSignalResponse but roomId is Empty!");
                        }
                    }
                } else {
                    MyLog.d(TAG, "onSignalResponse but now can't receiveInviteResponse, callState="
                            + CallStateManager.getInstance().getCallState());
                    // 当前不是邀请状态，但是收到该回包，应发送取消请求
                    SignalRequest request = SignalSenderThread.newTargetedRequestBuilder(
                            SignalProto.SignalAction.CANCEL, String.valueOf(response.getToVuid()),
                            SignalProto.AccountType.VUID, response.getRoomId())
                            .build();
                    // The CANCEL targets the response's toVuid with the response's room id; the
                    // return skips the shared break.
                    SignalSenderThread.getInstance().enqueueRequest(request);
                    return;
                }
                break;

            case ACCEPT:
                // Both branches remove the accept timeout check started by acceptCall; only a
                // non-zero error code also posts ReleaseCallTask to the main thread.
                if (response.getErrorCode() != 0) {
                    SignalSenderThread.getInstance().removeAcceptTimeOutCheck();
                    MyLog.d(TAG, "accept error :" + response.getErrorCode());
                    AppContext.mainHandler.post(new ReleaseCallTask());
                } else {
                    SignalSenderThread.getInstance().removeAcceptTimeOutCheck();
                }
                break;

            case MEMBERISALIVE:
                processHeartBeatResponse(response);
                break;

            default:
                break;
        }
    }

    /**
     * onErrorCode runs later on the main thread through mainHandler, not on the caller's thread.
     */
    public static void postError(final int errorCode) {
        AppContext.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onErrorCode(errorCode);
            }
        });
    }

    /**
     * Codes 1191 to 1194 each pick a string resource; any other code keeps an empty message. The
     * message is stored as extra info before END_ON_ERROR is set, so it is already in place when
     * that state is applied.
     */
    private static void onErrorCode(int errorCode) {
        String msg = "";
        switch (errorCode) {
            case 1191:
                msg = AppContext.getContext().getString(R.string.live_line_denied_error);
                break;
            case 1192:
                msg = AppContext.getContext().getString(R.string.live_line_version_error);
                break;
            case 1193:
                msg = AppContext.getContext().getString(R.string.live_line_device_error);
                break;
            case 1194:
                msg = AppContext.getContext().getString(R.string.live_line_calling_device_error);
                break;
        }
        CallStateManager.getInstance().setExtraInfo(msg);
        CallStateManager.getInstance().setCallState(CallState.END_ON_ERROR);
    }

    /**
     * Checks run in order: a positive room id, the current room, and an in-call state. Only a
     * response that passes all three clears the heartbeat timeout check.
     */
    private static void processHeartBeatResponse(SignalResponse response) {
        if (response == null) {
            return;
        }
        if (response.getRoomId() <= 0) {
            MyLog.d(TAG, "processHeartBeatResponse but roomId is Empty!");
            return;
        }
        if (!isCurrentRoom(response.getRoomId())) {
            MyLog.d(TAG, "processHeartBeatResponse receive roomId not equals current roomId!");
            return;
        }
        if (!CallStateManager.getInstance().isInCall()) {
            MyLog.d(TAG, "processHeartBeatResponse can't ReceiveHeartBeatResponse! callState="
                    + CallStateManager.getInstance().getCallState());
            return;
        }
        // The timeout check is removed before the error code is read, so a failing response also
        // stops it.
        SignalSenderThread.getInstance().removeHeartBeatTimeOutCheck();
        if (response.getErrorCode() == 0
                || !CallStateManager.getInstance().isRingingOrSpeaking()) {
            // 1、成功时，什么都不做
            // 2、不在通话中，什么都不做
        } else if (response.getErrorCode() == 5001) {
            // 3、失败时，对方心跳丢失，挂断
            MyLog.d(TAG, "cancel for the other miss heartbeat");
            AppContext.mainHandler.post(new HangupTask());
        } else {
            // 4、失败时，其他错误码
            MyLog.d(TAG, "cancel for heartbeat error, the error code is " + response.getErrorCode());
            AppContext.mainHandler.post(new HangupRetryTask());
        }
    }

    /**
     * Unlike onSignalResponse, a push is buffered before it is marked processed, and buffering
     * does not stop dispatch. A buffered RING, ACCEPT or BUSY push still reaches its process
     * method, which drops it because its room is not current. Example: a RING for room 42 while
     * the stored room is 0 is saved in pendingRingPushes under 42, ignored now, and replayed when
     * the INVITE response for room 42 arrives.
     */
    public static void onSignalPush(SignalPush signalPush) {
        if (signalPush == null) {
            MyLog.d(TAG, "onSignalPushEvent signalPush is null!");
            return;
        }

        String signalId = signalPush.getSignalSeq();
        if (processedSignals.containsKey(signalId)) {
            MyLog.d(TAG, "received a packet has been processed! data=" + signalPush.toString());
            return;
        }

        // keep pushes for a room that is not yet current until the invite response arrives
        if (isValidRoomId(signalPush.getRoomId()) && !isCurrentRoom(signalPush.getRoomId())) {
            if (signalPush.getAction() == SignalProto.SignalAction.RING) {
                pendingRingPushes.put(signalPush.getRoomId(), signalPush);
            } else if (signalPush.getAction() == SignalProto.SignalAction.ACCEPT) {
                pendingAcceptPushes.put(signalPush.getRoomId(), signalPush);
            } else if (signalPush.getAction() == SignalProto.SignalAction.BUSY) {
                pendingBusyPushes.put(signalPush.getRoomId(), signalPush);
            }
        }

        // Marked only after the duplicate check, so a repeated seq returns early and cannot
        // overwrite a pending entry.
        processedSignals.put(signalId, signalId);
        MyLog.d(TAG, "onSignalPushEvent signalPush=" + signalPush.toString());

        switch (signalPush.getAction()) {
            case INVITE:
                processInvitePush(signalPush);
                break;

            case ACCEPT:
                processAcceptPush(signalPush);
                break;

            case CANCEL:
                processCancelPush(signalPush);
                break;

            case RING:
                processRingPush(signalPush);
                break;

            case BUSY:
                processBusyPush(signalPush);
                break;

            case EVENT_NOTIFY:
                processEventNotifyPush(signalPush);
                break;

            default:
                MyLog.d(TAG, "onSignalPushEvent unknown signalAction=" + signalPush.getAction());
                break;
        }
        // Whenever the push asks for it, a PUSHACK goes back to the sender's vuid with the push's
        // seq and action, whether or not the handler above acted on it. Pushes replayed from the
        // pending maps do not pass through here again.
        if (signalPush.getNeedAck()) {
            SignalRequest request = SignalSenderThread.newRequestBuilder(SignalProto.SignalAction.PUSHACK, signalPush.getRoomId())
                    .setToId(String.valueOf(signalPush.getFromVuid()))
                    .setToAccountType(SignalProto.AccountType.VUID)
                    .setSignalSeq(signalPush.getSignalSeq())
                    .setPushAckType(signalPush.getAction())
                    .build();
            SignalSenderThread.getInstance().enqueueRequest(request);
        }
    }

    private static void processInvitePush(SignalPush signalPush) {
        MyLog.d(TAG, "processInviteSignalPush ,callState=" + CallStateManager.getInstance().getCallState());
        // Invites are taken only from the vuid returned by getWatchId; the rest of the handling is
        // posted to the main thread as a ProcessPushTask.
        if (signalPush.getFromVuid() != CallStateManager.getInstance().getWatchId()) {
            MyLog.d(TAG, "processInviteSignalPush but watchId is wrong");
            return;
        }
        if (isValidRoomId(signalPush.getRoomId())) {
            AppContext.mainHandler.post(ProcessPushTask.create(signalPush));
        } else {
            MyLog.d(TAG, "processInviteSignalPush but roomId is Empty!");
        }
    }

    /**
     * If a call is not idle, the state is forced through LEAVING_POSITIVE to IDLE first, so the
     * new invite starts from idle. The push then goes back to the sender thread as a
     * DispatchPushTask.
     */
    static void dispatchInvitePush(SignalPush signalPush) {
        if (!CallStateManager.getInstance().isCallIdle()) {
            MyLog.d(TAG, "processInviteSignalPush but call will not be established");
            CallStateManager.getInstance().setCallState(CallState.LEAVING_POSITIVE);
            CallStateManager.getInstance().setCallState(CallState.IDLE);
        }
        SignalSenderThread.getInstance().post(DispatchPushTask.create(signalPush));
    }

    /**
     * Makes the invite's room current and the sender the session peer. The channel name is set
     * from the gslb bytes and then replaced by the pass-through string when that is non-empty;
     * ResetSignalTask is posted afterwards.
     */
    static void applySessionInfo(SignalPush signalPush) {
        CallStateManager.getInstance().setChannelName(signalPush.getGslbInfoBytes().toStringUtf8());
        CallStateManager.getInstance().setInviteTime(signalPush.getRoomId());
        CallStateManager.getInstance().setSessionId(signalPush.getFromVuid());
        String cthr = signalPush.getClientPassThrough();
        if (!TextUtils.isEmpty(cthr)) {
            CallStateManager.getInstance().setChannelName(cthr);
        }
        AppContext.mainHandler.post(ResetSignalTask.getInstance());
    }

    static void setRinging() {
        CallStateManager.getInstance().setCallState(CallState.RINGING);
    }

    /**
     * A RING is taken only for the current room while isInviteInProgress holds; a non-empty
     * pass-through replaces the channel name before InvitingRingStateTask is posted.
     */
    private static void processRingPush(SignalPush signalPush) {
        if (isValidRoomId(signalPush.getRoomId())) {
            if (!isCurrentRoom(signalPush.getRoomId())) {
                MyLog.d(TAG, "processRingSignalPush receive roomId not equals current roomId!");
                return;
            }
            if (CallStateManager.getInstance().isInviteInProgress()) {
                String cthr = signalPush.getClientPassThrough();
                if (!TextUtils.isEmpty(cthr)) {
                    CallStateManager.getInstance().setChannelName(cthr);
                }
                AppContext.mainHandler.post(new InvitingRingStateTask());
            } else {
                MyLog.d(TAG, "processRingSignalPush can not receive ring push");
            }
        } else {
            MyLog.d(TAG, "processRingSignalPush but roomId is Empty!");
        }
    }

    /**
     * CANCEL has no call-state check: any cancel for the current room clears the session and posts
     * LeavingIdleTask. The pass-through channel name is written after clearSession.
     */
    private static void processCancelPush(SignalPush signalPush) {
        if (isValidRoomId(signalPush.getRoomId())) {
            if (!isCurrentRoom(signalPush.getRoomId())) {
                MyLog.d(TAG, "processCancelSignalPush receive roomId not equals current roomId!");
                return;
            }
            CallStateManager.getInstance().clearSession();
            String cthr = signalPush.getClientPassThrough();
            if (!TextUtils.isEmpty(cthr)) {
                CallStateManager.getInstance().setChannelName(cthr);
            }
            AppContext.mainHandler.post(new LeavingIdleTask());
        } else {
            MyLog.d(TAG, "processCancelSignalPush but roomId is Empty!");
        }
    }

    private static void processAcceptPush(SignalPush signalPush) {
        if (isValidRoomId(signalPush.getRoomId())) {
            if (!isCurrentRoom(signalPush.getRoomId())) {
                MyLog.d(TAG, "processAcceptSignalPush receive roomId not equals current roomId!");
                return;
            }
            // Mode 1 selects audio and 2 selects video; any other value leaves the stored mode
            // unchanged. The sender becomes the session peer before SpeakingStateTask is posted.
            if (CallStateManager.getInstance().isInvitingOrRingingOut()) {
                CallStateManager.getInstance().setSessionId(signalPush.getFromVuid());
                int mode = signalPush.getMode();
                if (mode == 1) {
                    CallStateManager.getInstance().setMode(false);
                } else if (mode == 2) {
                    CallStateManager.getInstance().setMode(true);
                } else {
                    MyLog.d(TAG, "processAcceptSignalPush mode is unknown!");
                }
                String cthr = signalPush.getClientPassThrough();
                if (!TextUtils.isEmpty(cthr)) {
                    CallStateManager.getInstance().setChannelName(cthr);
                }
                AppContext.mainHandler.post(new SpeakingStateTask());
            } else {
                MyLog.d(TAG, "processAcceptSignalPush cann't ReceiveAcceptPush! callState="
                        + CallStateManager.getInstance().getCallState());
            }
        } else {
            MyLog.d(TAG, "processAcceptSignalPush but roomId is Empty!");
        }
    }

    private static void processBusyPush(SignalPush signalPush) {
        if (isValidRoomId(signalPush.getRoomId())) {
            if (!isCurrentRoom(signalPush.getRoomId())) {
                MyLog.d(TAG, "processBusySignalPush receive roomId not equals current roomId!");
                return;
            }
            // BUSY is acted on only while an invite is being sent; in any other state it is logged
            // and dropped.
            if (CallStateManager.getInstance().isSendingInvite()) {
                String cthr = signalPush.getClientPassThrough();
                if (!TextUtils.isEmpty(cthr)) {
                    CallStateManager.getInstance().setChannelName(cthr);
                }
                AppContext.mainHandler.post(new BusyStateTask());
            } else {
                MyLog.d(TAG, "processBusySignalPush current state can't receive busy push!");
            }
        } else {
            MyLog.d(TAG, "processBusySignalPush but roomId is Empty!");
        }
    }

    private static void processEventNotifyPush(SignalPush signalPush) {
        if (isValidRoomId(signalPush.getRoomId())) {
            if (!isCurrentRoom(signalPush.getRoomId())) {
                MyLog.d(TAG, "processEventNotifySignalPush receive roomId not equals current roomId!");
                return;
            }
            // Any non-idle state forwards the event through CallEventHelper. Mode 2 means video;
            // every other mode means audio, including the unset 0 that comes with a pass-through
            // string.
            if (!CallStateManager.getInstance().isIdle()) {
                if (signalPush.getMode() == 2) {
                    CallEventHelper.postEvent(true, signalPush.getFromVuid(), signalPush.getClientPassThrough());
                } else {
                    CallEventHelper.postEvent(false, signalPush.getFromVuid(), signalPush.getClientPassThrough());
                }
            } else {
                MyLog.d(TAG, "processEventNotifySignalPush current state can't receive event notify push!");
            }
        } else {
            MyLog.d(TAG, "processEventNotifySignalPush but roomId is Empty!");
        }
    }

    /**
     * Room ids of 0 or below mean no room.
     */
    private static boolean isValidRoomId(long roomId) {
        return roomId > 0;
    }

    /**
     * Compares with the room id stored through setInviteTime; while that is 0, no push with a
     * valid room id passes this check.
     */
    private static boolean isCurrentRoom(long roomId) {
        return roomId == CallStateManager.getInstance().getInviteTime();
    }

    /**
     * Returns true for every packet, including null. Non-null packets are handled later on the
     * sender thread through PacketDataTask.
     */
    @Override
    public boolean handlePacket(PacketData data) {
        if (data != null) {
            SignalSenderThread.getInstance().post(new PacketDataTask(this, data));
        }
        return true;
    }

    /**
     * Command names this handler registers for; changing them changes which packets reach
     * handlePacket.
     */
    @Override
    public String[] getSupportedCommands() {
        return new String[]{
                "zhibo.signal.invite",
                "zhibo.signal.accept",
                "zhibo.signal.busy",
                "zhibo.signal.cancel",
                "zhibo.signal.check",
                "zhibo.signal.ring",
                "zhibo.signal.event_notify",
                "zhibo.signal.push_ack"
        };
    }
}
