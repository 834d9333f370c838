package com.live.combine.naifu.engine.talker;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.live.combine.app.resource.AppIds;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Signal.SignalPush;
import com.live.combine.sdk.business.RtcTokenData;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import lib.common.app.base.core.util.AppHelper;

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
    /** The RTC line the last signalling push gave: its token, channel and each side's channel uid. */
    private volatile RtcTokenData rtcTokenData;
    /** Whether this side is the push's sender, so the "from" half of the line is the local one. */
    private volatile boolean localIsFrom;
    private volatile long localOldStreamId;
    private volatile long remoteOldStreamId;
    private volatile boolean notifyEnabled;
    /** The live a signalling push's pass-through named to notify of the call. */
    private volatile String notifyLiveId;
    private volatile String errorMessage;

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
     * Takes the RTC line a signalling push carries in its pass-through, the JSON form of
     * {@link SignalPush} with its engineExtra: the token and channel, the sides' channel uids and
     * the rooms whose streams each side already sends. A pass-through naming a live to notify turns
     * the notify flag on. One without an engineExtra leaves the kept line as it is.
     */
    public void onSignalPassThrough(String passThrough) {
        if (TextUtils.isEmpty(passThrough)) {
            return;
        }
        try {
            notifyLiveId = new JSONObject(passThrough).optString("notifyLiveId");
            notifyEnabled = !TextUtils.isEmpty(notifyLiveId);
            SignalPush push = new Gson().fromJson(passThrough, SignalPush.class);
            if (push == null || push.rtcTokenData == null) {
                return;
            }
            localIsFrom = userId != 0 && (push.fromVuid == userId || String.valueOf(userId).equals(push.fromId));
            localOldStreamId = localIsFrom ? push.fromRoomId : push.toRoomId;
            remoteOldStreamId = localIsFrom ? push.toRoomId : push.fromRoomId;
            rtcTokenData = push.rtcTokenData;
        } catch (JSONException | JsonParseException e) {
            Logger.warn(TAG, "pass-through is no signal push: " + e);
        }
    }

    /**
     * Keeps the text of the error code a signalling answer refused the call with; a code without a
     * text keeps the previous one.
     */
    public void onSignalError(int errCode) {
        int resId;
        switch (errCode) {
            case 1191:
                resId = R.string.live_line_denied_error;
                break;
            case 1192:
                resId = R.string.live_line_version_error;
                break;
            case 1193:
                resId = R.string.live_line_device_error;
                break;
            case 1194:
                resId = R.string.live_line_calling_device_error;
                break;
            default:
                return;
        }
        errorMessage = AppHelper.getApp().getString(resId);
    }

    /** The RTC line the last signalling push gave, null before any. */
    public RtcTokenData getRtcTokenData() {
        return rtcTokenData;
    }

    /** The RTC channel both sides join, "" before any push gave one. */
    public String getChannelId() {
        RtcTokenData data = rtcTokenData;
        return data == null || data.channelId == null ? "" : data.channelId;
    }

    /** The channel this side publishes into: the RTC channel, or the call's room when it has none. */
    public String getPublishChannelId() {
        String channelId = getChannelId();
        return TextUtils.isEmpty(channelId) || "0".equals(channelId) ? String.valueOf(roomId) : channelId;
    }

    /** This side's uid in the RTC channel. */
    public String getLocalChannelUid() {
        RtcTokenData data = rtcTokenData;
        if (data == null) {
            return "";
        }
        return localIsFrom ? data.fromRtcChannelUid : data.toRtcChannelUid;
    }

    /** The other side's uid in the RTC channel. */
    public String getRemoteChannelUid() {
        RtcTokenData data = rtcTokenData;
        if (data == null) {
            return "";
        }
        return localIsFrom ? data.toRtcChannelUid : data.fromRtcChannelUid;
    }

    /** The stream this side sent before the call: its own room's. */
    public long getLocalOldStreamId() {
        return localOldStreamId;
    }

    /** The stream the other side sent before the call: its room's. */
    public long getRemoteOldStreamId() {
        return remoteOldStreamId;
    }

    /** Whether the call's pass-through named a live to notify of it. */
    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    /** The live the last signalling pass-through named to notify of the call; null before any. */
    public String getNotifyLiveId() {
        return notifyLiveId;
    }

    /** Whether this side is in a call it was invited to: it links to the other side's line. */
    public boolean isLinker() {
        return isInCall() && !callOut;
    }

    /** The user the call goes to and its signals are addressed to: the one it is bound to. */
    public long getCallId() {
        return remoteUid;
    }

    /** The live the call belongs to: the room it is in. */
    public long getLiveId() {
        return roomId;
    }

    /** The text of the last error a signalling answer gave, null before any. */
    public String getErrorMessage() {
        return errorMessage;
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
     * Hangs up: a call that is not idle is left actively and the state goes back to idle, and the
     * line the signalling gave is dropped.
     */
    public void reset() {
        if (callState != CallState.IDLE) {
            setCallState(CallState.LEAVING_ACTIVE);
            setCallState(CallState.IDLE);
        }
        rtcTokenData = null;
        localOldStreamId = 0;
        remoteOldStreamId = 0;
        notifyEnabled = false;
        notifyLiveId = null;
        errorMessage = null;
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
