/*
 * Turns call-signalling packets from the MiLink dispatcher into changes on the shared
 * CallStateManager. processPacketData posts each packet to the SignalSenderThread, which parses it
 * as a SignalPush or a SignalResponse and passes it to onSignalPushEvent or onSignalResponse. Both
 * entry points drop any signal sequence already recorded in a static map shared by pushes and
 * responses. Ring, accept and busy pushes that name a legal room other than the current one are
 * parked in static per-room maps. A successful invite response replays the parked push for its
 * room and then empties those maps. Call-state transitions are posted to the main handler, while
 * room, user, media and pass-through data are written on the calling thread.
 */
package com.evteria.live.voip;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;
import com.base.global.AppContext;
import com.evteria.live.call.SignalSenderThread;
import com.evteria.live.milink.MiLinkPacketDispatcher;
import com.evteria.live.proto.SignalProto;
import com.live.combine.naifu.engine.talker.CallManager;

import java.util.concurrent.ConcurrentHashMap;

public class SignalHandler implements MiLinkPacketDispatcher.PacketDataHandler {
    private static final String TAG = SignalHandler.class.getSimpleName();

    /**
     * Used as a set of signal sequences, with each key mapped to itself. Because pushes and
     * responses share it, a response whose sequence matches an earlier push is dropped too. The
     * capacity of 100 is only an initial sizing hint.
     */
    private static ConcurrentHashMap<String, String> mHasProcessedPackets =
            new ConcurrentHashMap<>(100);

    // 以下map中保存的是 之前没有处理的推送, 在某些条件下 自动去处理, 见 onSignalResponse ,需要处理的推送有ring， accept，busy
    private static ConcurrentHashMap<Long, SignalProto.SignalPush> mNotProcessedRingPackets =
            new ConcurrentHashMap<>(5);
    /**
     * Keyed by room id, so a later accept push for the same room replaces the earlier one.
     */
    private static ConcurrentHashMap<Long, SignalProto.SignalPush> mNotProcessedAcceptPackets =
            new ConcurrentHashMap<>(5);
    /**
     * Keyed by room id like the other parked maps; only the latest busy push per room is kept.
     */
    private static ConcurrentHashMap<Long, SignalProto.SignalPush> mNotProcessedBusyPackets =
            new ConcurrentHashMap<>(5);


    /**
     * Handles the server's reply to a request this client sent. After the duplicate check it
     * branches on the action: INVITE sets up the room or reports the error, ACCEPT clears the
     * accept timeout, and MEMBERISALIVE goes to the heartbeat handler.
     */
    private static void onSignalResponse(final SignalProto.SignalResponse response) {
        if (response == null) {
            return;
        }
        String signalSeq = response.getSignalSeq();
        if (mHasProcessedPackets.containsKey(signalSeq)) {
            MyLog.w(TAG, "received a packet has been processed! data=" + response.toString());
            return;
        }

        // The sequence is recorded before any branch runs, so a redelivered copy is ignored even
        // if the first copy was rejected below.
        mHasProcessedPackets.put(signalSeq, signalSeq);

        MyLog.w(TAG, "onSignalResponse response=" + response.toString());
        switch (response.getAction()) {
            case INVITE:
                // The state manager decides, from the response's sequence and the current call
                // state, whether this invite response is still expected.
                if (CallStateManager.getsInstance().canReceiveInviteResponse(response.getSignalSeq())) {
                    int errCode = response.getErrorCode();
                    if (errCode == 0) {
                        // Room ids must be positive. For example, 0 or -5 only logs here and
                        // leaves the call state untouched.
                        if (isRoomIdLegal(response.getRoomId())) {
                            if (response.getToVuid() > 0) {
                                CallStateManager.getsInstance().joinUser(response.getToVuid());
                                MyLog.w(TAG, "onSignalResponse gslb=" + response.getGslbInfo());
                                // The GSLB info message is serialized to raw bytes before it is
                                // stored as the media access data.
                                CallStateManager.getsInstance().setMediaAcc(response.getGslbInfo().toByteArray());
                                // Setting the room here is what lets the replayed pushes below
                                // pass their same-room check. For example, a ring parked under
                                // room 42 is accepted once the room becomes 42.
                                CallStateManager.getsInstance().setRoomId(response.getRoomId());
                                // Only the INVITING transition is posted to the main thread. The
                                // replays below run right away on the current thread.
                                AppContext.mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        CallStateManager.getsInstance().setCallState(CallState.INVITING);
                                    }
                                });


                                //处理在invite response之前已收到的本房间推送
                                SignalProto.SignalPush ring = mNotProcessedRingPackets.get(response.getRoomId());
                                if (ring != null) {
                                    processRingSignalPush(ring);
                                }
                                // Clearing empties every parked room, not only this one, so pushes
                                // parked for other rooms are dropped.
                                mNotProcessedRingPackets.clear();

                                SignalProto.SignalPush accept = mNotProcessedAcceptPackets.get(response.getRoomId());
                                if (accept != null) {
                                    processAcceptSignalPush(accept);
                                }
                                mNotProcessedAcceptPackets.clear();

                                SignalProto.SignalPush busy = mNotProcessedBusyPackets.get(response.getRoomId());
                                if (busy != null) {
                                    processBusySignalPush(busy);
                                }
                                mNotProcessedBusyPackets.clear();
                            } else {
                                MyLog.w(TAG, "onSignalResponse but response.getToVuid()=0");
                            }
                        } else {
                            MyLog.w(TAG, "onSignalResponse but roomId is Empty!");
                        }
                    } else {
                        // A nonzero error code is stored on the state manager and forwarded to
                        // CallManager, and the call state is not changed here.
                        MyLog.w(TAG, "onSignalResponse but error");
                        CallStateManager.getsInstance().setErrCode(errCode);
                        CallManager.getInstance().onSignalError(errCode);
                    }
                } else {
                    // When the state no longer expects this reply, a CANCEL aimed at the
                    // response's toVuid, as a VUID account in the response's room, is queued so
                    // the other side is released.
                    MyLog.w(TAG, "onSignalResponse but now can't receiveInviteResponse, callState=" + CallStateManager.getsInstance().getCallState());
                    // 如果当前不能接受invite response时候，给对方发送cancel
                    SignalProto.SignalRequest.Builder builder = SignalSenderThread.newTargetedRequestBuilder(SignalProto.SignalAction.CANCEL, String.valueOf(response.getToVuid()),
                            SignalProto.AccountType.VUID, response.getRoomId());
                    SignalProto.SignalRequest cancelRequest = builder.build();
                    SignalSenderThread.getInstance().enqueueRequest(cancelRequest);
                }
                break;
            // Both outcomes remove the accept timeout check. Only a nonzero error code also
            // cancels the call on the main thread, passing false.
            case ACCEPT:
                if (response.getErrorCode() == 0) {
                    SignalSenderThread.getInstance().removeAcceptTimeOutCheck();
                } else {
                    SignalSenderThread.getInstance().removeAcceptTimeOutCheck();
                    MyLog.w(TAG, "accept error :" + response.getErrorCode());
                    AppContext.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            MakeCallController.cancelCall(false);
                        }
                    });
                }
                break;
            case MEMBERISALIVE:
                //心跳
                onHeartBeatResponse(response);
                break;
            default:
                break;
        }
    }

    /**
     * Runs through guards in order: a positive room id, the current room, and a state that accepts
     * heartbeat responses. The timeout check is removed only after all three pass.
     */
    private static void onHeartBeatResponse(final SignalProto.SignalResponse response) {
        if (response == null) {
            return;
        }

        if (response.getRoomId() <= 0) {
            MyLog.w(TAG, "processHeartBeatResponse but roomId is Empty!");
            return;
        }

        if (!isTheSameRoomAsNow(response.getRoomId())) {
            MyLog.w(TAG, "processHeartBeatResponse receive roomId not equals current roomId!");
            return;
        }

        if (!CallStateManager.getsInstance().canReceiveHeartBeatResponse()) {
            MyLog.w(TAG, "processHeartBeatResponse can't ReceiveHeartBeatResponse! callState=" + CallStateManager.getsInstance().getCallState());
            return;
        }

        SignalSenderThread.getInstance().removeHeartBeatTimeOutCheck();

        // An error code of 0 means the heartbeat succeeded, and nothing more is needed once the
        // timeout is removed.
        if (response.getErrorCode() == 0) {
            return;
        }

        // An error code is acted on only when the state manager allows heartbeat handling.
        // Otherwise the error is ignored, although the timeout check has already been removed.
        if (!CallStateManager.getsInstance().canHandleHeartBeat()) {
            return;
        }

        // Error 5001 and any other nonzero code both cancel the call with true on the main thread;
        // they differ only in the log text.
        if (response.getErrorCode() == 5001) {
            MyLog.w(TAG, "cancel for the other miss heartbeat");
            AppContext.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    MakeCallController.cancelCall(true);
                }
            });
        } else {
            MyLog.w(TAG, "cancel for heartbeat error, the error code is " + response.getErrorCode());
            AppContext.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    MakeCallController.cancelCall(true);
                }
            });
        }
    }

    /**
     * Handles server-initiated pushes, and is public so it can be called directly as well as from
     * processPacketData. A push that passes the duplicate check is parked if needed, recorded,
     * dispatched by action, and then acknowledged if the server asked for it.
     */
    public static void onSignalPushEvent(final SignalProto.SignalPush signalPush) {
        if (signalPush == null) {
            MyLog.w(TAG, "onSignalPushEvent signalPush is null!");
            return;
        }
        String signalSeq = signalPush.getSignalSeq();
        if (mHasProcessedPackets.containsKey(signalSeq)) {
            MyLog.w(TAG, "received a packet has been processed! data=" + signalPush.toString());
            return;
        }

        //如果不是当前的roomID而且是ring accept busy, 则放到队列中等待invite response去处理
        if (isRoomIdLegal(signalPush.getRoomId()) && !isTheSameRoomAsNow(signalPush.getRoomId())) {
            if (signalPush.getAction() == SignalProto.SignalAction.RING) {
                mNotProcessedRingPackets.put(signalPush.getRoomId(), signalPush);
            } else if (signalPush.getAction() == SignalProto.SignalAction.ACCEPT) {
                mNotProcessedAcceptPackets.put(signalPush.getRoomId(), signalPush);
            } else if (signalPush.getAction() == SignalProto.SignalAction.BUSY) {
                mNotProcessedBusyPackets.put(signalPush.getRoomId(), signalPush);
            }
        }

        // The sequence is recorded only after the parking step, and before dispatch.
        mHasProcessedPackets.put(signalSeq, signalSeq);

        MyLog.w(TAG, "onSignalPushEvent signalPush=" + signalPush.toString());
        switch (signalPush.getAction()) {
            case INVITE:
                processInviteSignalPush(signalPush);
                break;
            case ACCEPT:
                processAcceptSignalPush(signalPush);
                break;
            case CANCEL:
                processCancelSignalPush(signalPush);
                break;
            case RING:
                processRingSignalPush(signalPush);
                break;
            case BUSY:
                processBusySignalPush(signalPush);
                break;
            case EVENT_NOTIFY:
                processEventNotifySignalPush(signalPush);
                break;
            default:
                MyLog.w(TAG, "onSignalPushEvent unknown signalAction=" + signalPush.getAction());
                break;
        }

        // The acknowledgement is queued whatever the handler decided, even when it rejected the
        // push. It goes to the sender's VUID and carries the push's sequence and action.
        if (signalPush.getNeedAck()) {
            SignalProto.SignalRequest.Builder builder = SignalSenderThread.newRequestBuilder(SignalProto.SignalAction.PUSHACK, signalPush.getRoomId())
                    .setToId(String.valueOf(signalPush.getFromVuid()))
                    .setToAccountType(SignalProto.AccountType.VUID)
                    .setSignalSeq(signalPush.getSignalSeq())
                    .setPushAckType(signalPush.getAction());
            SignalProto.SignalRequest showACKRequest = builder.build();
            SignalSenderThread.getInstance().enqueueRequest(showACKRequest);
        }
    }

    /**
     * An incoming invite is considered only when it comes from the id being watched. The work then
     * passes through three threads in order: main to check the state, the sender thread to store
     * call data, and main again to set RINGING.
     */
    private static void processInviteSignalPush(final SignalProto.SignalPush signalPush) {
        MyLog.w(TAG, "processInviteSignalPush ," + "callState=" + CallStateManager.getsInstance().getCallState());
        if (signalPush.getFromVuid() != CallStateManager.getsInstance().getWatchId()) {
            MyLog.w(TAG, "processInviteSignalPush but watchId is wrong");
            return;
        }
        if (isRoomIdLegal(signalPush.getRoomId())) {
            AppContext.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // If the state cannot take an invite, it is forced through LEAVING_POSITIVE to
                    // IDLE, and execution still continues into the setup below.
                    if (!CallStateManager.getsInstance().canReceiveInvitePush()) {
                        MyLog.w(TAG, "processInviteSignalPush but call will not be established");
                        CallStateManager.getsInstance().setCallState(CallState.LEAVING_POSITIVE);
                        CallStateManager.getsInstance().setCallState(CallState.IDLE);
                    }

                    //交给SignalSenderWorker的handler去处理
                    SignalSenderThread.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // The media data comes from the push's raw GSLB bytes field, so it is
                            // not re-serialized here.
                            CallStateManager.getsInstance().setMediaAcc(signalPush.getGslbInfoBytes().toByteArray());
                            CallStateManager.getsInstance().setRoomId(signalPush.getRoomId());
                            CallStateManager.getsInstance().joinUser(signalPush.getFromVuid());
                            String localPush = signalPush.getClientPassThrough();
                            // Pass-through text is stored and forwarded to CallManager only when
                            // it is non-empty.
                            if (!TextUtils.isEmpty(localPush)) {
                                CallStateManager.getsInstance().setClientPassThrough(localPush);
                                CallManager.getInstance().onSignalPassThrough(localPush);
                            }
                            AppContext.mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    CallStateManager.getsInstance().setCallState(CallState.RINGING);
                                }
                            });
                        }
                    });
                }
            });

        } else {
            MyLog.w(TAG, "processInviteSignalPush but roomId is Empty!");
        }
    }

    /**
     * Ring, cancel, accept, busy and event-notify pushes all start with the same two guards: a
     * positive room id and a match with the current room.
     */
    private static void processRingSignalPush(SignalProto.SignalPush signalPush) {
        if (!isRoomIdLegal(signalPush.getRoomId())) {
            MyLog.w(TAG, "processRingSignalPush but roomId is Empty!");
            return;
        }

        if (!isTheSameRoomAsNow(signalPush.getRoomId())) {
            MyLog.w(TAG, "processRingSignalPush receive roomId not equals current roomId!");
            return;
        }

        // Unlike cancel, ring also needs the current state to accept ring pushes before anything
        // is stored.
        if (!CallStateManager.getsInstance().canReceiveRingPush()) {
            MyLog.w(TAG, "processRingSignalPush can not receive ring push");
            return;
        }

        // The pass-through is stored and forwarded synchronously, before the INVITING_RING
        // transition reaches the main thread.
        String localPush = signalPush.getClientPassThrough();
        if (!TextUtils.isEmpty(localPush)) {
            CallStateManager.getsInstance().setClientPassThrough(localPush);
            CallManager.getInstance().onSignalPassThrough(localPush);
        }

        AppContext.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                CallStateManager.getsInstance().setCallState(CallState.INVITING_RING);
            }
        });
    }

    /**
     * Cancel has no call-state gate, so any push that passes the room checks tears the call down.
     */
    private static void processCancelSignalPush(SignalProto.SignalPush signalPush) {
        if (!isRoomIdLegal(signalPush.getRoomId())) {
            MyLog.w(TAG, "processCancelSignalPush but roomId is Empty!");
            return;
        }

        if (!isTheSameRoomAsNow(signalPush.getRoomId())) {
            MyLog.w(TAG, "processCancelSignalPush receive roomId not equals current roomId!");
            return;
        }

        // The user is removed at once on this thread, while the state change waits for the main
        // thread.
        CallStateManager.getsInstance().removeUser();
        String localPush = signalPush.getClientPassThrough();
        if (!TextUtils.isEmpty(localPush)) {
            CallStateManager.getsInstance().setClientPassThrough(localPush);
            CallManager.getInstance().onSignalPassThrough(localPush);
        }

        AppContext.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Both transitions run in one runnable, so LEAVING_POSITIVE is always followed
                // directly by IDLE.
                CallStateManager.getsInstance().setCallState(CallState.LEAVING_POSITIVE);
                CallStateManager.getsInstance().setCallState(CallState.IDLE);
            }
        });
    }

    /**
     * Gated on the state accepting an accept push. The sender is joined as the remote user before
     * the SPEAKING transition is posted.
     */
    private static void processAcceptSignalPush(SignalProto.SignalPush signalPush) {
        if (!isRoomIdLegal(signalPush.getRoomId())) {
            MyLog.w(TAG, "processAcceptSignalPush but roomId is Empty!");
            return;
        }

        if (!isTheSameRoomAsNow(signalPush.getRoomId())) {
            MyLog.w(TAG, "processAcceptSignalPush receive roomId not equals current roomId!");
            return;
        }

        if (!CallStateManager.getsInstance().canReceiveAcceptPush()) {
            MyLog.w(TAG, "processAcceptSignalPush cann't ReceiveAcceptPush! callState=" + CallStateManager.getsInstance().getCallState());
            return;
        }

        CallStateManager.getsInstance().joinUser(signalPush.getFromVuid());
        String localPush = signalPush.getClientPassThrough();
        if (!TextUtils.isEmpty(localPush)) {
            CallStateManager.getsInstance().setClientPassThrough(localPush);
            CallManager.getInstance().onSignalPassThrough(localPush);
        }

        AppContext.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                CallStateManager.getsInstance().setCallState(CallState.SPEAKING);
            }
        });
    }

    /**
     * After the room and state guards, the pass-through is forwarded and BUSY is posted to the
     * main thread. No user or room data changes.
     */
    private static void processBusySignalPush(SignalProto.SignalPush signalPush) {
        if (!isRoomIdLegal(signalPush.getRoomId())) {
            MyLog.w(TAG, "processBusySignalPush but roomId is Empty!");
            return;
        }

        if (!isTheSameRoomAsNow(signalPush.getRoomId())) {
            MyLog.w(TAG, "processBusySignalPush receive roomId not equals current roomId!");
            return;
        }

        if (!CallStateManager.getsInstance().canReceiveBusyPush()) {
            MyLog.w(TAG, "processBusySignalPush current state can't receive busy push!");
            return;
        }

        String localPush = signalPush.getClientPassThrough();
        if (!TextUtils.isEmpty(localPush)) {
            CallStateManager.getsInstance().setClientPassThrough(localPush);
            CallManager.getInstance().onSignalPassThrough(localPush);
        }

        AppContext.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                CallStateManager.getsInstance().setCallState(CallState.BUSY);
            }
        });
    }

    /**
     * Event notifications change no call state. They are forwarded only while the call is not
     * idle.
     */
    private static void processEventNotifySignalPush(final SignalProto.SignalPush signalPush) {
        if (!isRoomIdLegal(signalPush.getRoomId())) {
            MyLog.w(TAG, "processEventNotifySignalPush but roomId is Empty!");
            return;
        }

        if (!isTheSameRoomAsNow(signalPush.getRoomId())) {
            MyLog.w(TAG, "processEventNotifySignalPush receive roomId not equals current roomId!");
            return;
        }

        if (CallStateManager.getsInstance().isIdle()) {
            MyLog.w(TAG, "processEventNotifySignalPush current state can't receive event notify push!");
            return;
        }

        // Mode 2 is passed to the action controller as true, and every other mode as false,
        // together with the sender's VUID and pass-through text.
        if (signalPush.getMode() == 2) {
            CallActionController.onActionPassInfo(true, signalPush.getFromVuid(), signalPush.getClientPassThrough());
        } else {
            CallActionController.onActionPassInfo(false, signalPush.getFromVuid(), signalPush.getClientPassThrough());
        }
    }

    /**
     * Only positive ids count, so 0 and negative values are treated as an empty room.
     */
    private static boolean isRoomIdLegal(long roomId) {
        return roomId > 0;
    }

    /**
     * Compares against the room currently held by the state manager, which is set by invite
     * responses and invite pushes.
     */
    private static boolean isTheSameRoomAsNow(long roomId) {
        return roomId == CallStateManager.getsInstance().getRoomId();
    }

    /**
     * Always returns true, even for null data or a packet that later fails to parse, because
     * parsing and handling are deferred to the sender thread.
     */
    @Override
    public boolean processPacketData(final PacketData data) {
        if (data != null) {
            SignalSenderThread.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    String cmd = data.getCommand();
                    MyLog.w(TAG, "processPacketData command=" + cmd);
                    if (!TextUtils.isEmpty(cmd)) {
                        if (cmd.startsWith("zhibo.signal") ||
                                cmd.equals("zhibo.signal.memberisalive")) {
                            // The packet's push flag decides the parse: server pushes become
                            // SignalPush, and replies to this client's requests become
                            // SignalResponse.
                            if (data.isPushPacket()) {
                                // 服务器向本客户端下推
                                try {
                                    SignalProto.SignalPush signalPush = SignalProto.SignalPush.parseFrom(data.getData());
                                    onSignalPushEvent(signalPush);
                                } catch (InvalidProtocolBufferException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    SignalProto.SignalResponse response = SignalProto.SignalResponse.parseFrom(data.getData());
                                    onSignalResponse(response);
                                } catch (InvalidProtocolBufferException e) {
                                    e.printStackTrace();
                                }

                            }

                        }
                    }
                }
            });
        }
        return true;
    }

    @Override
    public boolean isAcceptPacket(PacketData data) {
        // Claims every packet whose command is non-empty and starts with the signal prefix, which
        // covers the heartbeat command as well.
        return data != null && !TextUtils.isEmpty(data.getCommand()) && data.getCommand().startsWith("zhibo.signal");
    }
}
