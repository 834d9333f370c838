package com.live.combine.naifu.engine.talker;

import android.text.TextUtils;

import com.evteria.live.line.util.LineDataUtil;
import com.evteria.live.voip.CallStateManager;
import com.live.combine.app.resource.AppIds;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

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

    /** The user on the other side of a call: the anchor of the room the viewer watches. */
    public long getRemoteUid() {
        return remoteUid;
    }

    /**
     * Binds the calls to come to the user remoteUid, the anchor of the room the viewer enters.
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

    /** The user who joined the call, as the call signalling set them; 0 when none has. */
    public long getJoinUserId() {
        return CallStateManager.getsInstance().getJoinUser();
    }

    /** The user on the other end of the mic link: the one who joined the call. */
    public long getLinkUid() {
        return getJoinUserId();
    }

    /** Whether this side called out, so it is the side that places the link. */
    public boolean isAnchorSide() {
        return CallStateManager.getsInstance().getIsCallOut();
    }

    /** The RTC app id the app is registered under, which the live stream joins with. */
    public String getEngineId() {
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
        // The pass-through is read only once a line has set one.
        boolean hasInfo = !TextUtils.isEmpty(CallStateManager.getsInstance().getClientPassThrough());
        EventBus.getDefault().post(new CallStateEvent(state, hasInfo ? LineDataUtil.getInfoFromVoip() : null));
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
     * The call's new state, with what the call's pass-through tells of its line (type, rooms) or
     * null when it tells nothing.
     */
    public static class CallStateEvent {
        public final CallState state;
        public final JSONObject callInfo;

        public CallStateEvent(CallState state, JSONObject callInfo) {
            this.state = state;
            this.callInfo = callInfo;
        }
    }
}
