package com.live.combine.naifu.engine.talker;

import com.live.combine.app.resource.AppIds;

import org.greenrobot.eventbus.EventBus;

import lib.core.app.common.base.log.Logger;

/**
 * The state of the room's mic link or PK call, from the invitation to the hang-up. Each change is
 * posted as a {@link CallStateEvent} for the line views and chat screens to follow.
 */
public class CallManager {
    private static final String TAG = "CallManager";

    private static final CallManager INSTANCE = new CallManager();

    private volatile CallState callState = CallState.IDLE;
    private volatile long userId;
    private volatile long roomId;
    private volatile long remoteUid;
    /** Whether this side placed the call now going on: it invited rather than rang. */
    private volatile boolean callOut;

    private CallManager() {
    }

    public static CallManager getInstance() {
        return INSTANCE;
    }

    public CallState getCallState() {
        return callState;
    }

    /** The signed-in user's id, set when they go live. */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /** The user on the other side of a call, as bound by {@link #bindUser}; 0 when none is. */
    public long getRemoteUid() {
        return remoteUid;
    }

    /**
     * Binds the calls to come to the user remoteUid, as the anchor of the room a viewer enters.
     */
    public void bindUser(long remoteUid) {
        this.remoteUid = remoteUid;
    }

    /** The room the call is in; 0 once the live screen has closed. */
    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    /** The user who joined the call: the one it is bound to. */
    public long getJoinUserId() {
        return remoteUid;
    }

    /** The user on the other end of the mic link: the one the call is bound to. */
    public long getLinkUid() {
        return remoteUid;
    }

    /** Whether this side placed the call, so it is the side that sets the link up. */
    public boolean isAnchorSide() {
        return callOut;
    }

    /** The RTC app id the app is registered under, which the live and line streams join with. */
    public String getAppId() {
        return AppIds.RTC_APP_ID_TENCENT_BJX;
    }

    /**
     * Moves the call to the state and posts it; a state equal to the current one is not posted
     * again.
     */
    public synchronized void setCallState(CallState state) {
        if (state == null || state == callState) {
            return;
        }
        Logger.info(TAG, "call state " + callState + " -> " + state);
        callState = state;
        if (state == CallState.SEND_INVITE || state == CallState.INVITING) {
            callOut = true;
        } else if (state == CallState.RINGING) {
            callOut = false;
        }
        EventBus.getDefault().post(new CallStateEvent(state, remoteUid > 0 ? remoteUid : null));
    }

    public boolean isIdle() {
        return callState == CallState.IDLE;
    }

    public boolean isSpeaking() {
        return callState == CallState.SPEAKING;
    }

    /** Inviting, ringing on either side, or speaking. */
    public boolean isInCall() {
        return callState == CallState.INVITING || callState == CallState.INVITING_RING
                || callState == CallState.RINGING || callState == CallState.SPEAKING;
    }

    /**
     * Hangs up: a call that is not idle is left actively and the state goes back to idle.
     */
    public void reset() {
        if (callState != CallState.IDLE) {
            setCallState(CallState.LEAVING_ACTIVE);
            setCallState(CallState.IDLE);
        }
    }

    /**
     * The call's new state, with the user on its other side, or null when the call is bound to
     * none.
     */
    public static class CallStateEvent {
        public final CallState state;
        public final Long callInfo;

        public CallStateEvent(CallState state, Long callInfo) {
            this.state = state;
            this.callInfo = callInfo;
        }
    }
}
