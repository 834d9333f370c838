/*
 * Keeps one process-wide record of the current call: its CallState, invite and session data, peer
 * id, audio or video mode and the GalileoTalker engine. setCallState is the one place that changes
 * the state. It rejects some transitions, leaves the joined room on leaving, posts each accepted
 * state as a CallStateEvent on EventBus and notifies the engine when speaking starts. startEngine
 * rebuilds the handler thread and engine, release destroys the engine and clears session data, and
 * clearSession defers cancelling to the main thread.
 */
package com.mi.live.engine.call;

import android.content.Context;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.milink.sdk.base.CustomHandlerThread;

import org.greenrobot.eventbus.EventBus;

public class CallStateManager {
    private static final String TAG = CallStateManager.class.getSimpleName();
    private static CallStateManager sInstance = null;
    private CustomHandlerThread handlerThread;
    private String channelName;
    private String extraInfo = "";
    private volatile long inviteTime = 0;
    private volatile boolean inviteSent = false;
    private volatile long lastTimestamp = 0;
    private GalileoTalker engine;
    /**
     * Volatile and package-private so CancelInviteTask can read it directly; writes go through the
     * synchronized setCallState.
     */
    volatile CallState callState = CallState.IDLE;
    /**
     * 2 means video and 1 audio only, as set by setMode; it starts at 2, and resetState writes 0,
     * which isVideoMode reports as not video.
     */
    private volatile int mode = 2;
    private volatile byte[] payload = null;
    private volatile String peerId = "";
    private volatile long sessionId = 0;
    /** The user whose room is being watched; line invites are taken only from that user. */
    private volatile long watchId = 0;

    public CallStateManager() {
    }

    /**
     * Creates the instance on the first call under the class lock and returns that same object
     * afterwards.
     */
    public static CallStateManager getInstance() {
        synchronized (CallStateManager.class) {
            if (sInstance == null) {
                sInstance = new CallStateManager();
            }
        }
        return sInstance;
    }

    private void ensureHandlerThread() {
        if (this.handlerThread == null) {
            this.handlerThread = new CallStateHandlerThread(this, TAG);
        }
    }

    /**
     * Destroys the engine and then clears invite, mode, payload, peer, session and extra info;
     * callState, watchId, channelName and lastTimestamp keep their values.
     */
    public void release() {
        destroyEngine();
        resetState();
    }

    private void resetState() {
        this.inviteTime = 0;
        this.mode = 0;
        this.inviteSent = false;
        this.payload = null;
        this.peerId = "";
        this.sessionId = 0;
        this.extraInfo = "";
    }

    /**
     * Replaces any existing handler thread with a new one, then destroys the old engine before
     * building the new, so this manager never holds two engines; the last three arguments go to
     * createEngine unchanged.
     */
    public void startEngine(Context context, String callType, int callId, boolean peerCanDecline) {
        if (this.handlerThread != null) {
            this.handlerThread.destroy();
            this.handlerThread = null;
        }
        ensureHandlerThread();
        destroyEngine();
        createEngine(context, callType, callId, peerCanDecline);
        MyLog.d(TAG, "startEngine");
    }

    public void destroyEngine() {
        if (this.engine != null) {
            MyLog.d(TAG, "destroyEngine");
            this.engine.destroy();
        }
        this.engine = null;
    }

    /**
     * Accepts or drops a requested state; a dropped request only logs, leaving the state and
     * listeners untouched. SEND_INVITE also marks the invite sent, and SPEAKING is taken only
     * while isInviting holds. Every accepted state is stored, posted as a CallStateEvent and, for
     * SPEAKING, passed on to the engine.
     */
    public synchronized void setCallState(CallState newState) {
        MyLog.d("CallStateManager is callstate changed from: old=" + this.callState + ", to: new=" + newState);
        if (newState == CallState.SEND_INVITE) {
            this.inviteSent = true;
        } else if (newState == CallState.RINGING) {
            // RINGING is taken only from IDLE after a positive invite time was set: from IDLE with
            // inviteTime 0 the request is dropped, and an accepted RINGING clears inviteSent.
            if (this.callState != CallState.IDLE || this.inviteTime <= 0) {
                MyLog.d(TAG, "setCallState To RINGING but mCurrentState is illegal");
                return;
            }
            this.inviteSent = false;
        } else if (newState == CallState.SPEAKING && !isInviting()) {
            MyLog.d(TAG, "setCallState To SPEAKING but mCurrentState is illegal,mCurrentState=" + this.callState);
            return;
        } else if (newState == CallState.LEAVING_ACTIVE || newState == CallState.LEAVING_POSITIVE) {
            // A second leave, or a leave while IDLE, is dropped, so no duplicate event is posted;
            // otherwise a joined room is left before the state changes.
            if (!(this.callState == CallState.LEAVING_ACTIVE || this.callState == CallState.LEAVING_POSITIVE || this.callState == CallState.IDLE)) {
                if (!(this.engine == null || !this.engine.isRoomJoined())) {
                    this.engine.leaveRoom();
                }
                if (this.callState == CallState.SPEAKING) {
                    MyLog.d("leave from speaking");
                }
            } else {
                return;
            }
        }
        this.callState = newState;
        // Posted for every accepted change, including a repeat of the current state such as
        // SEND_INVITE twice.
        EventBus.getDefault().post(new CallStateEvent(newState));
        if (!(this.engine == null || newState != CallState.SPEAKING)) {
            this.engine.onSpeaking();
        }
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return this.channelName;
    }

    /**
     * The session id is zeroed at once, while the CancelInviteTask that maps the call state to a
     * deny or cancel state runs later on the main thread.
     */
    public void clearSession() {
        AppContext.mainHandler.post(new CancelInviteTask(this));
        this.sessionId = 0;
    }

    public long getSessionId() {
        return this.sessionId;
    }

    public void setWatchId(long watchId) {
        this.watchId = watchId;
    }

    public long getWatchId() {
        return this.watchId;
    }

    public CallState getCallState() {
        return this.callState;
    }

    public boolean isIdle() {
        return this.callState == CallState.IDLE;
    }

    public boolean isSpeaking() {
        return this.callState == CallState.SPEAKING;
    }

    /**
     * The states from which SPEAKING may be entered.
     */
    private boolean isInviting() {
        return this.callState == CallState.INVITING || this.callState == CallState.INVITING_RING || this.callState == CallState.RINGING || this.callState == CallState.OFFLINE || this.callState == CallState.CALL_TIMEOUT;
    }

    public boolean isCallIdle() {
        return this.callState == CallState.IDLE;
    }

    public boolean isInviteInProgress() {
        return this.callState == CallState.SEND_INVITE || this.callState == CallState.INVITING;
    }

    public boolean isInvitingOrRingingOut() {
        return this.callState == CallState.SEND_INVITE || this.callState == CallState.INVITING || this.callState == CallState.INVITING_RING;
    }

    public boolean isSendingInvite() {
        return this.callState == CallState.SEND_INVITE || this.callState == CallState.INVITING;
    }

    public boolean isInCall() {
        return this.callState == CallState.INVITING || this.callState == CallState.INVITING_RING || this.callState == CallState.RINGING || this.callState == CallState.SPEAKING;
    }

    public boolean isRingingOrSpeaking() {
        return this.callState == CallState.RINGING || this.callState == CallState.SPEAKING;
    }

    public void setInviteTime(long inviteTime) {
        this.inviteTime = inviteTime;
    }

    public long getInviteTime() {
        return this.inviteTime;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return this.payload;
    }

    public void setPeerId(String id) {
        this.peerId = id;
    }

    /**
     * False whenever no peer is stored, since an empty or null stored id never matches; otherwise
     * a plain equals on the given id.
     */
    public boolean isPeer(String peerId) {
        if (TextUtils.isEmpty(this.peerId) || !this.peerId.equals(peerId)) {
            return false;
        }
        return true;
    }

    public void setLastTimestamp(long lastTimestamp) {
        this.lastTimestamp = lastTimestamp;
    }

    public long getLastTimestamp() {
        return this.lastTimestamp;
    }

    public void createEngine(Context context, String callerName, int secondsUntilTimeout, boolean lazyViewer) {
        this.engine = new GalileoTalker(context, callerName, secondsUntilTimeout, lazyViewer);
    }

    public GalileoTalker getEngine() {
        return this.engine;
    }

    public boolean isInviteSent() {
        return this.inviteSent;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getExtraInfo() {
        return this.extraInfo;
    }

    /**
     * Maps true to 2 and false to 1; only 2 makes isVideoMode true.
     */
    public void setMode(boolean videoSource) {
        this.mode = videoSource ? 2 : 1;
        MyLog.d(TAG, "set mode=" + this.mode);
    }

    public boolean isVideoMode() {
        return this.mode == 2;
    }

    public static class CallStateEvent {
        public CallState state;

        public CallStateEvent(CallState state) {
            this.state = state;
        }
    }
}
