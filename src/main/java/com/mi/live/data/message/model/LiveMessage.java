package com.mi.live.data.message.model;

import com.evteria.live.proto.LiveMessageProto;

/**
 * A message of a live room's message channel: its kind, the room, who sent it (id, name, level,
 * certification) and to whom, its text and when it was sent, plus the client's own bookkeeping
 * for messages it sends (chat id, client count, last message id).
 */
public class LiveMessage {

    private int msgType;
    private String roomId;
    private long senderId;
    private String senderName;
    private int level;
    private int certificationType;
    private long targetUid;
    private String content;
    private String secondaryText;
    private long sendTime;
    private int senderBlockState;
    private int extraType;
    private int chatId;
    private long clientCnt;
    private long lastMsgId;

    /**
     * The message the channel delivered.
     */
    public static LiveMessage fromProto(LiveMessageProto.Message proto) {
        LiveMessage message = new LiveMessage();
        message.msgType = proto.getMsgType();
        message.roomId = proto.getRoomId();
        message.senderId = proto.getFromUser();
        message.senderName = proto.getFromUserNickName();
        message.level = proto.getFromUserLevel();
        message.certificationType = proto.getCertificationType();
        message.targetUid = proto.getToUser();
        message.content = proto.getMsgBody();
        message.sendTime = proto.getTimestamp();
        return message;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }

    /**
     * The user the message is meant for, 0 for the whole room.
     */
    public long getTargetUid() {
        return targetUid;
    }

    public void setTargetUid(long targetUid) {
        this.targetUid = targetUid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * 1 when the viewer has blocked the sender.
     */
    public int getSenderBlockState() {
        return senderBlockState;
    }

    public void setExtraType(int extraType) {
        this.extraType = extraType;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setClientCnt(long clientCnt) {
        this.clientCnt = clientCnt;
    }

    public void setLastMsgId(long lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    /**
     * The kind of a room message by its type code, the code {@link #getMsgType()} gives.
     */
    public static final class MessageType {
        private final int value;

        public MessageType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public void setMessageType(MessageType type) {
        this.msgType = type.getValue();
    }

    /** The sender's user type (an ordinary user, an anchor, an official account ...). */
    private int senderUserType;

    public void setSenderUserType(int senderUserType) {
        this.senderUserType = senderUserType;
    }

    /**
     * The message as the channel carries it: its kind, room, sender, target, text, send time and
     * the client's count of sent messages.
     */
    public LiveMessageProto.Message toProto() {
        LiveMessageProto.Message.Builder builder = LiveMessageProto.Message.newBuilder()
                .setMsgType(msgType)
                .setFromUser(senderId)
                .setFromUserLevel(level)
                .setCertificationType(certificationType)
                .setToUser(targetUid)
                .setTimestamp(sendTime)
                .setCid(clientCnt);
        if (roomId != null) {
            builder.setRoomId(roomId);
        }
        if (senderName != null) {
            builder.setFromUserNickName(senderName);
        }
        if (content != null) {
            builder.setMsgBody(content);
        }
        return builder.build();
    }
}
