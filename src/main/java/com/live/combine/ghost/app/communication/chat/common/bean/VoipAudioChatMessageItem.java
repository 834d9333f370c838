/*
 * Holds VoIP call state as a message item with type code 15: callerId, hangupId, callDuration, a
 * status, and an invite type kept as callType. A ChatMessage supplies these through a protobuf
 * VoipStateMessage in its extension bytes, and packetToJson and parseFromJson keep them under five
 * JSON keys. The public ANSWER_STATE and INVITE_TYPE constants name values for status and
 * callType, while the raw ints are copied as received. The subclass VoipVideoChatMessageItem
 * reuses all of this behaviour.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ChatMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.VoipStateMessage;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class VoipAudioChatMessageItem extends AbsChatMessageItem {
    /**
     * Named values for status; parsing copies the received int without mapping it onto these.
     */
    public static final int ANSWER_STATE_CANCEL = 0;
    public static final int ANSWER_STATE_MISSED_CALL = 1;
    public static final int ANSWER_STATE_ANSWERED_CALL = 2;
    public static final int ANSWER_STATE_DENY = 3;
    public static final int ANSWER_STATE_NOANSWER = 4;

    /**
     * Named values for callType, which is filled from the VoipStateMessage invite type.
     */
    public static final int INVITE_TYPE_LINK_FROM_FAST_CHAT = 5;
    public static final int INVITE_TYPE_NEW_ML_LINK = 6;
    public static final int INVITE_TYPE_FAST_CHAT_PAY = 7;

    private long callerId;
    private long hangupId;
    private long callDuration;
    private int status;
    private int callType;

    public static final String TAG = "VoipAudioChatMessageItem";

    @Override
    public int getMsgType() {
        return 15;
    }

    /**
     * Copies callerId, hangupId, callDuration and status from the VoipStateMessage, and takes
     * callType from its invite type; a null message is logged and changes nothing.
     */
    private void serialExtraFromImageMessagePb(VoipStateMessage voipStateMessage) {
        if (voipStateMessage == null) {
            Logger.warn("VoipAudioChatMessageItem serialExtraFromImageMessagePb voipStateMessage == null");
            return;
        }
        this.callerId = voipStateMessage.getCallerId();
        this.hangupId = voipStateMessage.getHangupId();
        this.callDuration = voipStateMessage.getCallDuration();
        this.status = voipStateMessage.getStatus();

        this.callType = voipStateMessage.getInviteType();
    }

    public long getCallDuration() {
        return callDuration;
    }

    public int getCallType() {
        return callType;
    }

    public long getCallerId() {
        return callerId;
    }

    public long getHangupId() {
        return hangupId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Always false, without consulting the base comparison, so this item never counts as the same
     * as another item, even one with identical fields.
     */
    @Override
    public boolean same(AbsChatMessageItem ni) {
        return false;
    }

    /**
     * Adds the five call fields to the base JSON, or to a new object if the base returns null; a
     * JSONException is logged and the object is returned with what was added.
     */
    @Override
    public JSONObject packetToJson() {
        JSONObject jsonObject = super.packetToJson();
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        try {
            jsonObject.put("callerId", callerId);
            jsonObject.put("hangupId", hangupId);
            jsonObject.put("callDuration", callDuration);
            jsonObject.put("status", status);
            jsonObject.put("callType", callType);
        } catch (JSONException e) {
            Logger.error(TAG, e);
        }


        return jsonObject;
    }

    /**
     * The base class receives jsonObject before the null check runs; after it, missing keys read
     * as 0 through optLong and optInt.
     */
    @Override
    public void parseFromJson(JSONObject jsonObject) {
        super.parseFromJson(jsonObject);
        if (jsonObject == null) {
            Logger.warn("VoipAudioChatMessageItem unpackExtraJSONObject jsonObject == null");
            return;
        }

        callerId = jsonObject.optLong("callerId");
        hangupId = jsonObject.optLong("hangupId");
        callDuration = jsonObject.optLong("callDuration");
        status = jsonObject.optInt("status");

        callType = jsonObject.optInt("callType");
    }

    /**
     * Base fields come first, and a null message stops there. Otherwise the extension bytes are
     * parsed as a VoipStateMessage protobuf, and an IOException is logged with the fields left
     * unchanged.
     */
    @Override
    public void serialFromChatMessagePb(ChatMessage chatMessage) {
        super.serialFromChatMessagePb(chatMessage);
        if (chatMessage == null) {
            Logger.warn("VoipAudioChatMessageItem serialFromChatMessagePb chatMessage == null");
            return;
        }


        try {
            VoipStateMessage voipStateMessage = VoipStateMessage.parseFrom(chatMessage.getMsgExt().toByteArray());
            Logger.debug("VoipAudioChatMessageItem serialFromChatMessagePb imageMessage : " + voipStateMessage);
            serialExtraFromImageMessagePb(voipStateMessage);
        } catch (IOException e) {
            Logger.error(TAG, e);
        }
    }

    public void setCallDuration(long callDuration) {
        this.callDuration = callDuration;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setCallerId(long callerId) {
        this.callerId = callerId;
    }

    public void setHangupId(long hangupId) {
        this.hangupId = hangupId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return super.toString() +
                "VoipAudioChatMessageItem{" +
                "callerId=" + callerId +
                ", hangupId=" + hangupId +
                ", callDuration=" + callDuration +
                ", status=" + status +
                ", callType=" + callType +
                '}';
    }
}
