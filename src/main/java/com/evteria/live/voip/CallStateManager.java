/*
 * Keeps the one shared record of the current call (state, room id, peer user id, media access
 * bytes, invite sequence, direction and error text) plus the engine adapter and a worker handler
 * thread. setCallState gates every transition: it rejects some moves, posts each accepted one to
 * EventBus subscribers and to CallManager, and tells the engine when speaking begins. The
 * canReceive and canHandle predicates let signal handlers drop pushes that do not fit the current
 * state. startEngine rebuilds the thread and adapter, and destroy tears the engine down before
 * clearing call data.
 */
package com.evteria.live.voip;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.evteria.live.voip.engine.GalileoEngine;
import com.evteria.live.voip.engine.MiEngineAdapter;
import com.live.combine.naifu.engine.talker.CallManager;

import de.greenrobot.event.EventBus;

public class CallStateManager {

    public static final int MODE_AUDIO = 1;
    public static final int MODE_VIDEO = 2;
    public static final String RUN_IN_BACKGROUND = "run_in_background";
    public static final String ON_START_MUSIC = "on_start_music";

    private static final String TAG = CallStateManager.class.getSimpleName();

    private static CallStateManager sInstance = null;
    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public synchronized static CallStateManager getsInstance() {
        if (sInstance == null) {
            sInstance = new CallStateManager();
        }
        return sInstance;
    }

    /**
     * Volatile so writes from one thread are seen by readers on others, such as the main-thread
     * lambdas in removeUser and setErrCode.
     */
    private volatile CallState mCurrentState = CallState.IDLE;
    private volatile long mRoomId = 0;
    private volatile byte[] mMediaAcc = null;
    private volatile long mUserId = 0;
    /**
     * After clear resets this, canReceiveInviteResponse rejects every response until a new invite
     * stores its sequence.
     */
    private volatile String currentSignalSeq = "";
    private String mClientPassThrough;
    private volatile boolean mIsCallOut = false; // 是主动打电话还是被打
    private volatile long mWatchId = 0;
    /**
     * Its processMessage does nothing, so the thread is used only through post in runOnThread.
     */
    private CustomHandlerThread mHandlerThread;
    private MiEngineAdapter mGalileoEngineManager;
    private String mErrorMsg = "";

    /**
     * 在需要时创建handler线程
     */
    private void initHandlerThread() {
        // Reuses an existing thread, so only the first call after construction, or after
        // startEngine drops the old one, creates a thread.
        if (mHandlerThread == null) {
            mHandlerThread = new CustomHandlerThread(TAG) {
                @Override
                protected void processMessage(Message msg) {
                    // 没用到
                }
            };
        }
    }

    public void runOnThread(Runnable runnable) {
        initHandlerThread();
        mHandlerThread.post(runnable);
    }

    /**
     * 释放引擎并清除通话数据
     */
    public void destroy(boolean showGuide) {
        destroyEngine(showGuide);
        clear();
    }

    /**
     * 清除当前通话的数据
     */
    private void clear() {
        // mCurrentState, mClientPassThrough and mWatchId are not reset here; the state moves only
        // through setCallState.
        mRoomId = 0;
        mIsCallOut = false;
        mMediaAcc = null;
        currentSignalSeq = "";
        mUserId = 0;
        mErrorMsg = "";
    }

    public void startEngine(Context context) {
        // Destroys the previous thread before creating another, so repeated startEngine calls do
        // not leave an old thread running.
        if (mHandlerThread != null) {
            mHandlerThread.destroy();
            mHandlerThread = null;
        }
        initHandlerThread();
        resetEngineAdapter(context);
        MyLog.w(TAG, "startEngine");
    }

    /**
     * 摧毁音视频引擎
     */
    public void destroyEngine(boolean showGuide) {
        if (mGalileoEngineManager != null) {
            MyLog.w(TAG, " Conference mEngineAdapter.destroy()");
            mGalileoEngineManager.destroy(showGuide);
        }
        // Once this is null, setCallState skips leaveRoom and onSpeaking until resetEngineAdapter
        // builds a new adapter.
        mGalileoEngineManager = null;
    }


    /**
     * Synchronized so each check and the write of mCurrentState happen as one step against
     * concurrent callers.
     */
    public synchronized void setCallState(CallState state) {
        MyLog.w("CallStateManager is callstate changed from: old=" + mCurrentState + ", to: new=" + state);
        if (state == CallState.SEND_INVITE) {
            mIsCallOut = true;
        } else if (state == CallState.RINGING) {
            // Ringing is accepted only from IDLE with a room already set; for example, a ringing
            // push while SPEAKING or with roomId 0 is logged and dropped, and no event is posted.
            if (mCurrentState != CallState.IDLE || mRoomId <= 0) {
                MyLog.w(TAG,"setCallState To RINGING but mCurrentState is illegal");
                return;
            }
            mIsCallOut = false;
        } else if (state == CallState.SPEAKING) {
            // Allowed only from the five states in canNowSetSpeaking; on success the MiLink
            // timeout multiplier is set to 2.
            if (!canNowSetSpeaking()) {
                MyLog.w(TAG,"setCallState To SPEAKING but mCurrentState is illegal,mCurrentState="+mCurrentState);
                return;
            }
            MiLinkClientAdapter.getsInstance().setTimeoutMultiply(2);
        } else if (state == CallState.LEAVING_ACTIVE || state == CallState.LEAVING_POSITIVE) {
            // A second leave request, or a leave from IDLE, returns early, so leaveRoom is not
            // called again and no duplicate event is posted.
            if (mCurrentState == CallState.LEAVING_ACTIVE || mCurrentState == CallState.LEAVING_POSITIVE
                    || mCurrentState == CallState.IDLE) {
                return;
            }
            // The engine room is left only if this side has joined it.
            if (mGalileoEngineManager != null && mGalileoEngineManager.hasMeJoined()) {
                mGalileoEngineManager.leaveRoom();
            }
            if (mCurrentState == CallState.SPEAKING) {
                MyLog.d("leave from speaking");
            }
        }

        // Reached for every state not rejected above, including IDLE, which has no check of its
        // own.
        mCurrentState = state;

        EventBus.getDefault().post(new CallStateChangeEvent(state));
        // Mapping is by enum name, so each constant here needs a same-named constant in the
        // engine's CallState, or valueOf throws IllegalArgumentException.
        CallManager.getInstance().setCallState(com.live.combine.naifu.engine.talker.CallState.valueOf(state.name()));

        // 状态切换回调mEngine相关函数
        if (mGalileoEngineManager != null) {
            if (state == CallState.SPEAKING) {
                mGalileoEngineManager.onSpeaking();
            }
        }
    }

    public void joinUser(long userId) {
        mUserId = userId;
    }

    public void setClientPassThrough(String clientPassThrough) {
        this.mClientPassThrough = clientPassThrough;
    }

    public String getClientPassThrough() {
        return mClientPassThrough;
    }

    /**
     * Only INVITING or INVITING_RING become INVITING_DENY and only RINGING becomes RINGING_CANCEL;
     * other states just lose the user id, which is cleared at once while the transition runs later
     * on the main thread.
     */
    public void removeUser() {
        // 状态切换在UI线程上执行
        AppContext.mainHandler.post(() -> {
            if (mCurrentState == CallState.INVITING || mCurrentState == CallState.INVITING_RING) {
                setCallState(CallState.INVITING_DENY);
            } else if (mCurrentState == CallState.RINGING) {
                setCallState(CallState.RINGING_CANCEL);
            }
        });
        mUserId = 0;
    }

    public long getJoinUser() {
        return mUserId;
    }

    public CallState getCallState() {
        return mCurrentState;
    }

    public boolean isIdle() {
        return mCurrentState == CallState.IDLE;
    }

    public boolean isBusy() {
        // Every other state counts as busy, including SEND_INVITE_TIMEOUT, BUSY, OFFLINE and
        // ENGINE_ERR.
        if (mCurrentState == CallState.IDLE || mCurrentState == CallState.LEAVING_ACTIVE
                || mCurrentState == CallState.END_ON_ERROR || mCurrentState == CallState.LEAVING_POSITIVE) {
            return false;
        }
        return true;
    }

    public boolean isSpeaking() {
        return mCurrentState == CallState.SPEAKING;
    }

    /**
     * 现阶段可以置为接通的状态
     */
    private boolean canNowSetSpeaking() {
        // OFFLINE and CALL_TIMEOUT are included, so a call can still move to SPEAKING after
        // either.
        return (mCurrentState == CallState.INVITING || mCurrentState == CallState.INVITING_RING || mCurrentState == CallState.RINGING || mCurrentState == CallState.OFFLINE || mCurrentState == CallState.CALL_TIMEOUT);
    }

    /**
     * 一个在IDLE状态下可以接受请求的方法
     */
    public boolean canReceiveInvitePush() {
        return mCurrentState == CallState.IDLE;
    }

    /**
     * 可以接受到RingPush的状态
     */
    public boolean canReceiveRingPush() {
        return (mCurrentState == CallState.SEND_INVITE || mCurrentState == CallState.INVITING);
    }

    /**
     * 可以接受到AcceptPush的状态
     */
    public boolean canReceiveAcceptPush() {
        // Same as the ring and busy checks plus INVITING_RING, so an accept can still arrive after
        // the peer has started ringing.
        return (mCurrentState == CallState.SEND_INVITE || mCurrentState == CallState.INVITING || mCurrentState == CallState.INVITING_RING);
    }

    /**
     * 可以接受到BusyPush的状态
     */
    public boolean canReceiveBusyPush() {
        return (mCurrentState == CallState.SEND_INVITE || mCurrentState == CallState.INVITING);
    }

    public boolean canReceiveHeartBeatResponse() {
        // Wider than canHandleHeartBeat, which accepts only RINGING and SPEAKING.
        return (mCurrentState == CallState.INVITING || mCurrentState == CallState.INVITING_RING
                || mCurrentState == CallState.RINGING || mCurrentState == CallState.SPEAKING);
    }

    /**
     * 可以接受心跳处理的HeartbeatPush的状态
     */
    public boolean canHandleHeartBeat() {
        return (mCurrentState == CallState.RINGING
                || mCurrentState == CallState.SPEAKING);
    }

    public void setRoomId(long roomId) {
        mRoomId = roomId;
    }

    public long getRoomId() {
        return mRoomId;
    }

    public void setMediaAcc(byte[] mediaAcc) {
        mMediaAcc = mediaAcc;
    }

    public byte[] getMediaAcc() {
        return mMediaAcc;
    }

    public void setCurrentSignalSeq(String signalSeq) {
        this.currentSignalSeq = signalSeq;
    }

    public boolean canReceiveInviteResponse(String responseSeq) {
        // Matches only when a sequence has been stored and equals the response's, so replies to an
        // older invite are ignored once a newer one replaces it.
        return !TextUtils.isEmpty(currentSignalSeq) && currentSignalSeq.equals(responseSeq);
    }

    public void setWatchId(long watchId) {
        this.mWatchId = watchId;
    }

    public long getWatchId() {
        return this.mWatchId;
    }

    public void resetEngineAdapter(Context activity) {
        // Replaces the adapter; getEngineManager returns null before the first call and after
        // destroyEngine.
        mGalileoEngineManager = new MiEngineAdapter(activity, GalileoEngine.getInstance());
    }


    public MiEngineAdapter getEngineManager() {
        return mGalileoEngineManager;
    }

    public boolean getIsCallOut() {
        return mIsCallOut;
    }

    /**
     * Posted by setCallState for each transition it accepts.
     */
    public static class CallStateChangeEvent {
        public CallState callState;

        public CallStateChangeEvent(CallState s) {
            callState = s;
        }
    }

    public void setErrCode(int errCode) {
        // The message and state change run later on the main thread, so getErrorMsg read right
        // after this call can still return old text. Four codes map to string resources; any other
        // code keeps the previous message (empty after clear) and still ends in END_ON_ERROR.
        AppContext.mainHandler.post(() -> {
            // errcode可以解析成文本消息
            switch (errCode) {
                case 1191:
                    mErrorMsg = GlobalData.app().getString(R.string.live_line_denied_error);
                    break;
                case 1192:
                    mErrorMsg = GlobalData.app().getString(R.string.live_line_version_error);
                    break;
                case 1193:
                    mErrorMsg = GlobalData.app().getString(R.string.live_line_device_error);
                    break;
                case 1194:
                    mErrorMsg = GlobalData.app().getString(R.string.live_line_calling_device_error);
                    break;
            }
            setCallState(CallState.END_ON_ERROR);
        });
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }

}
