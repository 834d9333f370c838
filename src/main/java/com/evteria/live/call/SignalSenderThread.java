/*
 * Runs a worker thread that sends signal requests and enforces call-state timeouts. Call-state
 * events arrive through EventBus on the main thread and arm or cancel delayed messages on
 * mHandler. When a message fires, processMessage re-reads the current CallStateManager state and
 * advances the call to a timeout or idle state only if it is still where the timer expected.
 * Outgoing requests are built with the static builders, queued with enqueueRequest and turned into
 * PacketData by sendRequest. Callers arm the engine-init and accept checks and cancel the accept,
 * heartbeat, engine and join checks directly.
 */
package com.evteria.live.call;

import android.os.Message;
import android.os.Process;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.utils.AppConfig;
import com.base.utils.HashUtils;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.channel.signal.SignalCommands;
import com.mi.live.engine.call.CallState;
import com.mi.live.engine.call.CallStateManager;
import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.R;
import com.evteria.live.proto.SignalProto;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 维护信令发送状态机
 * SignalHandler是信令接受者
 * SignalSenderThread是信令发送者
 */
public class SignalSenderThread extends CustomHandlerThread {

    private static final String TAG = SignalSenderThread.class.getSimpleName();
    /**
     * Built eagerly at class load, and the constructor registers with EventBus, so loading this
     * class is enough to start receiving call-state events.
     */
    private static SignalSenderThread INSTANCE = new SignalSenderThread();

    /**
     * Message codes for the delayed checks; they must stay distinct from each other and from 1113,
     * which processMessage treats as a TimeoutCheckTask carrier.
     */
    private static final int EVENT_SEND_INVITE_TIME_OUT_CHECK = 1100;
    private static final int EVENT_INVITE_TIME_OUT_CHECK = 1101;
    private static final int EVENT_CALL_TIME_OUT_CHECK = 1102;
    private static final int EVENT_JOIN_ROOM_TIME_OUT_CHECK = 1103;
    private static final int EVENT_ENGINE_INIT_TIME_OUT_CHECK = 1104;
    private static final int EVENT_ACCEPT_TIME_OUT_CHECK = 1105;
    private static final int EVENT_HEART_BEAT_TIME_OUT_CHECK = 1106;


    private SignalSenderThread() {
        super("SignalSenderWorker", Process.THREAD_PRIORITY_URGENT_AUDIO);
        EventBus.getDefault().register(this);
    }


    public static SignalSenderThread getInstance() {
        return INSTANCE;
    }


    /**
     * Each state entry cancels the checks it makes obsolete and re-arms its own, so entering the
     * same state again restarts its timer instead of stacking messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CallStateManager.CallStateEvent event) {
        if (event != null) {
            switch (event.state) {
                case SEND_INVITE:
                    Message timeOutMsg = mHandler.obtainMessage();
                    mHandler.removeMessages(EVENT_SEND_INVITE_TIME_OUT_CHECK);
                    // 发送 invite 请求超过 10s 无返回
                    timeOutMsg.what = EVENT_SEND_INVITE_TIME_OUT_CHECK;
                    mHandler.sendMessageDelayed(timeOutMsg, 10 * 1000);
                    break;
                case INVITING:
                    // Reaching INVITING ends the send-invite wait, so that check is dropped before
                    // the ring check is armed.
                    mHandler.removeMessages(EVENT_SEND_INVITE_TIME_OUT_CHECK);
                    mHandler.removeMessages(EVENT_INVITE_TIME_OUT_CHECK);
                    // inviting超过 8s 无响铃
                    Message inviteTimeOutMsg = mHandler.obtainMessage();
                    inviteTimeOutMsg.what = EVENT_INVITE_TIME_OUT_CHECK;
                    mHandler.sendMessageDelayed(inviteTimeOutMsg, 8 * 1000);
                    break;
                case RINGING:
                case INVITING_RING:
                    mHandler.removeMessages(EVENT_SEND_INVITE_TIME_OUT_CHECK);
                    mHandler.removeMessages(EVENT_INVITE_TIME_OUT_CHECK);
                    mHandler.removeMessages(EVENT_CALL_TIME_OUT_CHECK);
                    // invite_ring / ringing 超过 45 s 认为超时，挂断电话
                    Message callTimeOutMsg = mHandler.obtainMessage();
                    callTimeOutMsg.what = EVENT_CALL_TIME_OUT_CHECK;
                    mHandler.sendMessageDelayed(callTimeOutMsg, 45 * 1000);
                    break;
                case IDLE:
                    // IDLE cancels only the join and engine-init checks; other pending checks stay
                    // queued, but their handlers re-read the state and then only log or do
                    // nothing.
                    mHandler.removeMessages(EVENT_JOIN_ROOM_TIME_OUT_CHECK);
                    mHandler.removeMessages(EVENT_ENGINE_INIT_TIME_OUT_CHECK);
                    break;
                default:
                    // Any other state, SPEAKING included, clears every state-gated check but
                    // leaves the join and engine-init checks running.
                    mHandler.removeMessages(EVENT_SEND_INVITE_TIME_OUT_CHECK);
                    mHandler.removeMessages(EVENT_CALL_TIME_OUT_CHECK);
                    mHandler.removeMessages(EVENT_INVITE_TIME_OUT_CHECK);
                    mHandler.removeMessages(EVENT_ACCEPT_TIME_OUT_CHECK);
                    mHandler.removeMessages(EVENT_HEART_BEAT_TIME_OUT_CHECK);
                    break;
            }
        }
    }

    @Override
    protected void processMessage(Message msg) {
        switch (msg.what) {
            case EVENT_SEND_INVITE_TIME_OUT_CHECK: {         // 发送 INVITE 命令未收到callback，超过10s主动挂断
                // Example: an invite sent at t=0 with no INVITING by t=10 s moves the call to
                // SEND_INVITE_TIMEOUT; if INVITING came at t=3 s, the message was already removed.
                if (CallStateManager.getInstance().getCallState().equals(CallState.SEND_INVITE)) {
                    MyLog.d(TAG, "EVENT_SEND_INVITE_TIME_OUT_CHECK");
                    CallStateManager.getInstance().setCallState(CallState.SEND_INVITE_TIMEOUT);
                } else {
                    MyLog.d(TAG, "EVENT_SEND_INVITE_TIME_OUT_CHECK callState=" + CallStateManager.getInstance().getCallState());
                }
            }
            break;

            case EVENT_INVITE_TIME_OUT_CHECK:              // 收到 INVITE 命令callback，但是超过8s未响铃
                MyLog.d(TAG, "EVENT_INVITE_TIME_OUT_CHECK");
                if (CallStateManager.getInstance().getCallState() == CallState.INVITING) {
                    // With no ring after 8 s the caller is still advanced to INVITING_RING, and
                    // once that change arrives as a CallStateEvent the 45 s call check is armed.
                    CallStateManager.getInstance().setCallState(CallState.INVITING_RING);
                } else {
                    MyLog.d(TAG, "EVENT_INVITE_TIME_OUT_CHECK callState=" + CallStateManager.getInstance().getCallState());
                }
                break;

            case EVENT_CALL_TIME_OUT_CHECK:
                MyLog.d(TAG, "EVENT_CALL_TIME_OUT_CHECK");
                if (CallStateManager.getInstance().getCallState() == CallState.INVITING_RING) {
                    // 说明呼叫方发出的invite命令后，被叫方未响应该命令
                    CallStateManager.getInstance().setCallState(CallState.CALL_TIMEOUT);
                } else if (CallStateManager.getInstance().getCallState() == CallState.RINGING) {
                    // The ringing side gives up by leaving and then returning to IDLE; in any
                    // other state nothing happens and nothing is logged.
                    CallStateManager.getInstance().setCallState(CallState.LEAVING_POSITIVE);
                    CallStateManager.getInstance().setCallState(CallState.IDLE);
                }
                break;

            case EVENT_JOIN_ROOM_TIME_OUT_CHECK:
                // The engine test only gates a log line; the join-room error toast is shown either
                // way.
                if (CallStateManager.getInstance().getEngine() != null) {
                    MyLog.d("onEngineJoinRoomOutOrFailed");
                }
                MyLog.d(TAG, "EVENT_JOIN_ROOM_TIME_OUT_CHECK");
                ToastUtil.showResource(AppContext.getContext(), R.string.join_room_error);
                break;

            case EVENT_ACCEPT_TIME_OUT_CHECK:
                MyLog.d(TAG, "EVENT_ACCEPT_TIME_OUT_CHECK");
                break;

            case EVENT_ENGINE_INIT_TIME_OUT_CHECK:
                // msg.obj holds the engine name set in initEngineTimeOutCheck; String.valueOf
                // turns a missing name into "null" instead of throwing.
                handleEngineInitTimeout(String.valueOf(msg.obj));
                break;

            case EVENT_HEART_BEAT_TIME_OUT_CHECK:
                MyLog.d(TAG, "EVENT_HEART_BEAT_TIME_OUT_CHECK");
                // A missed heartbeat ends the call only while speaking, with a voip_not_online
                // toast followed by hangup(true).
                if (CallStateManager.getInstance().isSpeaking()) {
                    ToastUtil.showResource(AppContext.getContext(), R.string.voip_not_online);
                    MyLog.d("cancel for miss heartbeat");
                    CallHangup.hangup(true);
                } else {
                    MyLog.d(TAG, "EVENT_HEART_BEAT_TIME_OUT_CHECK but the call state is illegal");
                }
                break;
            case 1113:
                // Code 1113 carries a TimeoutCheckTask in obj and runs it on this handler's
                // thread; a null obj is skipped.
                TimeoutCheckTask task = (TimeoutCheckTask) msg.obj;
                if (task != null) {
                    task.run();
                }
                break;
        }
    }

    /**
     * Static so it can be called without a queued message; it does nothing unless an engine is
     * present, and its toast appears only in debug or test builds.
     */
    public static void handleEngineInitTimeout(String engine) {
        if (CallStateManager.getInstance().getEngine() != null) {
            MyLog.d("onEngineInitTimeOutOrFailed");
            MyLog.d(TAG, "EVENT_ENGINE_INIT_TIME_OUT_CHECK + engine=" + engine);
            if (AppConfig.isDebug || AppConfig.isTest) {
                ToastUtil.showResource(AppContext.getContext(), R.string.engine_init_timeout);
            }
        }
    }


    public void startAcceptTimeOutCheck() {
        mHandler.removeMessages(EVENT_ACCEPT_TIME_OUT_CHECK);
        Message timeOutMsg = mHandler.obtainMessage();
        timeOutMsg.what = EVENT_ACCEPT_TIME_OUT_CHECK;
        mHandler.sendMessageDelayed(timeOutMsg, 10 * 1000);
    }

    public void removeHeartBeatTimeOutCheck() {
        MyLog.d("removeHeartBeatTimeOutCheck");
        mHandler.removeMessages(EVENT_HEART_BEAT_TIME_OUT_CHECK);
    }


    public void removeAcceptTimeOutCheck() {
        MyLog.d("removeAcceptTimeOutCheck");
        mHandler.removeMessages(EVENT_ACCEPT_TIME_OUT_CHECK);
    }

    /**
     * Re-arms the 10 s engine init check for the named engine; onEnginLoaded cancels it.
     */
    public void initEngineTimeOutCheck(String engine) {
        // Removing first means only the newest engine name stays pending for
        // handleEngineInitTimeout.
        mHandler.removeMessages(EVENT_ENGINE_INIT_TIME_OUT_CHECK);
        Message timeOutMsg = mHandler.obtainMessage();
        timeOutMsg.what = EVENT_ENGINE_INIT_TIME_OUT_CHECK;
        timeOutMsg.obj = engine;
        mHandler.sendMessageDelayed(timeOutMsg, 10 * 1000);
    }

    public void onEnginLoaded() {
        MyLog.d("onEnginLoaded");
        mHandler.removeMessages(EVENT_ENGINE_INIT_TIME_OUT_CHECK);
    }

    public void onJoined() {
        MyLog.d("onJoined");
        mHandler.removeMessages(EVENT_JOIN_ROOM_TIME_OUT_CHECK);
    }

    public boolean enqueueRequest(final SignalProto.SignalRequest request) {
        if (request != null) {
            // The send is handed to post as a Runnable rather than run on the caller's thread; a
            // null request is dropped, and true is returned either way.
            post(new Runnable() {
                @Override
                public void run() {
                    sendRequest(request);
                }
            });
        }
        return true;
    }

    final void sendRequest(SignalProto.SignalRequest signalRequest) {
        PacketData packetData = new PacketData();
        String cmd = SignalCommands.toCommandName(signalRequest.getAction());
        // Actions with no command name are logged and dropped; otherwise the protobuf bytes are
        // sent asynchronously, so nothing is known about delivery when this returns.
        if (TextUtils.isEmpty(cmd)) {
            MyLog.d("SignalSenderWorker sendRequest but cmd is Empty! request=" + signalRequest);
            return;
        }
        packetData.setCommand(cmd);
        packetData.setData(signalRequest.toByteArray());
        packetData.setNeedCached(true);
        packetData.setValidTime(10000);
        PacketSender.getInstance().sendAsync(packetData);
        MyLog.d(TAG, "sendSignalRequest" + " signalRequest=" + signalRequest.toString());
    }

    /**
     * The nanoTime suffix makes repeated calls with the same ids hash differently; for example,
     * ids 42 and 7 hash "42_7_" plus the current nanoTime, and a null id joins as "null".
     */
    public static String generateSignalSeq(String peerId, String pushId) {
        return HashUtils.hash(peerId + "_" + pushId + "_" + System.nanoTime());
    }

    /**
     * Builds an untargeted request from the signed-in user with no signal sequence; roomId is set
     * only when positive, so 0 means no room, and the engine is fixed to mibevo.
     */
    public static SignalProto.SignalRequest.Builder newRequestBuilder(SignalProto.SignalAction action, long roomId) {
        SignalProto.SignalRequest.Builder builder =
                SignalProto.SignalRequest.newBuilder()
                        .setAction(action)
                        .setFromId(UserAccountManager2.getInstance().getUserId())
                        .setFromAccountType(SignalProto.AccountType.VUID)
                        .setFromVuid(UserAccountManager2.getInstance().getUuid());
        if (roomId > 0) {
            builder.setRoomId(roomId);
        }
        builder.setEngine("mibevo");
        return builder;
    }

    public static SignalProto.SignalRequest.Builder newTargetedRequestBuilder(SignalProto.SignalAction action,
                                                                              String peerId,
                                                                              SignalProto.AccountType toAccountType,
                                                                              long roomId) {
        SignalProto.SignalRequest.Builder builder =
                SignalProto.SignalRequest.newBuilder()
                        .setAction(action)
                        .setFromVuid(UserAccountManager2.getInstance().getUuid());
        if (roomId > 0) {
            builder.setRoomId(roomId);
        }
        builder.setFromId(UserAccountManager2.getInstance().getUserId())
                .setFromAccountType(SignalProto.AccountType.VUID);

        // The target is set only when both a non-empty peer id and an account type are given;
        // otherwise the request has no target but still carries a sequence.
        if (!TextUtils.isEmpty(peerId) && toAccountType != null) {
            builder.setToId(peerId)
                    .setToAccountType(toAccountType);
        }

        // The sender's own user id fills the peerId slot of generateSignalSeq and the peer fills
        // the pushId slot.
        builder.setSignalSeq(generateSignalSeq(UserAccountManager2.getInstance().getUserId(), peerId));
        builder.setEngine("mibevo");
        // This value comes from the voip CallStateManager, a different class from the engine
        // CallStateManager used elsewhere here, and an empty value is not set.
        String channelName = com.evteria.live.voip.CallStateManager.getsInstance().getClientPassThrough();
        if (!TextUtils.isEmpty(channelName)) {
            builder.setClientPassThrough(channelName);
        }
        return builder;
    }

    /**
     * Template for a check that re-validates before acting: run calls execute only when shouldRun
     * returns true, so a stale 1113 message does nothing.
     */
    private abstract static class TimeoutCheckTask implements Runnable {
        @Override
        public void run() {
            if (shouldRun()) {
                execute();
            }
        }

        public abstract boolean shouldRun();

        public abstract void execute();
    }
}
