/*
 * Models a pay-chat invite message. It decodes a PayChatInvitePushMsgExt from the extension bytes
 * of a private message and keeps the session key, called ID, called avatar value and caller ID.
 * Each successful decode hands the invite to PayChatInviteDispatcher. The same four values
 * round-trip through JSONObject under the keys declared at the top, with no dispatch. Equality
 * adds only the session key to the base comparison, and a group message is decoded for base fields
 * only.
 */
package com.live.combine.ghost.app.communication.chat.common.bean;

import platform.framework.core.business.feature.videochat.paychat.PayChatInviteDispatcher;
import platform.framework.core.business.feature.videochat.paychat.PayChatMessageConverter;
import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.ChatMessage;
import com.live.combine.naifu.data.channel.proto.MiTalkChatMessage.GroupMessage;
import com.live.combine.naifu.data.proto.VideoChat.PayChatInvitePushMsgExt;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class FastChatChatMessageItem extends AbsChatMessageItem {
    /**
     * Keys shared by packetToJson and parseFromJson; both methods must keep using the same names.
     */
    static final String JSON_KEY_SESSION_KEY = "session_key";
    static final String JSON_KEY_TO_ID = "to";
    static final String JSON_KEY_TO_AVATAR = "to_avatar";
    static final String JSON_KEY_FROM_ID = "from";
    private static final String TAG = "FastChatChatMessageItem";
    private String sessionKey = "";
    /**
     * Copied from getCalledId of the protobuf.
     */
    private long to;
    private long toAvatar;
    /**
     * Copied from getCallerId of the protobuf.
     */
    private long from;

    FastChatChatMessageItem() {
    }

    /**
     * The item of a private message of this type as the server's sync hands it, whose extension
     * is the PayChatInvitePushMsgExt; its invite is dispatched as on every decode.
     */
    public static FastChatChatMessageItem fromMsgExt(byte[] msgExt) throws IOException {
        // No base decoding runs here, so base fields keep their defaults. A malformed array throws
        // IOException from parseFrom before anything is dispatched.
        FastChatChatMessageItem item = new FastChatChatMessageItem();
        item.serialExtraFromImageMessagePb(PayChatInvitePushMsgExt.parseFrom(msgExt));
        return item;
    }

    /**
     * 反序列化 PayChatInvitePushMsgExt
     */
    private void serialExtraFromImageMessagePb(PayChatInvitePushMsgExt paychatPushExt) {
        sessionKey = paychatPushExt.getSessionKey();
        to = paychatPushExt.getCalledId();
        toAvatar = paychatPushExt.getCalledAvatar();
        from = paychatPushExt.getCallerId();

        // The dispatch runs on every call, so decoding the same message twice dispatches twice.
        // parseFromJson restores fields without reaching this line.
        PayChatInviteDispatcher.dispatch(PayChatMessageConverter.fromInvitePushExt(paychatPushExt));
    }

    public long getFrom() {
        return from;
    }

    @Override
    public int getMsgType() {
        return 17;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public long getTo() {
        return to;
    }

    public long getToAvatar() {
        return toAvatar;
    }

    @Override
    public JSONObject packetToJson() {
        JSONObject jsonObject = super.packetToJson();
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        try {
            jsonObject.put(JSON_KEY_SESSION_KEY, sessionKey);
            jsonObject.put(JSON_KEY_TO_ID, to);
            jsonObject.put(JSON_KEY_TO_AVATAR, toAvatar);
            jsonObject.put(JSON_KEY_FROM_ID, from);
        } catch (JSONException e) {
            Logger.error(TAG, e);
        }

        return jsonObject;
    }

    @Override
    public void parseFromJson(JSONObject jsonObject) {
        super.parseFromJson(jsonObject);

        // Missing keys give an empty session key and 0 for the three numbers.
        sessionKey = jsonObject.optString(JSON_KEY_SESSION_KEY);
        to = jsonObject.optLong(JSON_KEY_TO_ID);
        toAvatar = jsonObject.optLong(JSON_KEY_TO_AVATAR);
        from = jsonObject.optLong(JSON_KEY_FROM_ID);
    }

    @Override
    public boolean same(AbsChatMessageItem other) {
        if (other instanceof FastChatChatMessageItem) {
            FastChatChatMessageItem otherItem = (FastChatChatMessageItem) other;
            if (super.same(other)) {
                // Only the session key is compared; the IDs and avatar value are ignored.
                if (!sameVariable(sessionKey, otherItem.getSessionKey())) {
                    return false;
                }

                return true;
            }
        }
        return false;
    }

    /**
     * 通过groupMessage反序列话处理
     */
    @Override
    public void serialFromChatMessagePb(GroupMessage groupMessage) {
        // Only base fields are decoded for group messages; the extension is not parsed and no
        // invite is dispatched.
        super.serialFromChatMessagePb(groupMessage);
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setTo(long to) {
        this.to = to;
    }

    public void setToAvatar(long toAvatar) {
        this.toAvatar = toAvatar;
    }

    @Override
    public String toString() {
        return "FastChatChatMessageItem{" +
                "sessionKey='" + sessionKey + '\'' +
                ", to=" + to +
                ", toAvatar=" + toAvatar +
                ", from=" + from + '}' +
                super.toString();
    }

    /**
     * 通过chatMessagePb反序列话处理
     */
    @Override
    public void serialFromChatMessagePb(ChatMessage chatMessage) {
        super.serialFromChatMessagePb(chatMessage);

        if (chatMessage == null) {
            Logger.warn(TAG + " serialFromChatMessagePb chatMessage == null");
            return;
        }

        // A parse failure is logged and leaves the fields as they were, with no dispatch.
        try {
            PayChatInvitePushMsgExt response = PayChatInvitePushMsgExt.parseFrom(chatMessage.getMsgExt().toByteArray());

            Logger.debug(TAG + " serialFromChatMessagePb chatMessage : " + response.toString());
            serialExtraFromImageMessagePb(response);
        } catch (IOException e) {
            Logger.error(TAG, e);
        }
    }
}
