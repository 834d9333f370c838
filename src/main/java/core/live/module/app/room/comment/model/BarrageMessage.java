package core.live.module.app.room.comment.model;

/**
 * A comment in the live room's chat: who sent it (id, name, avatar, level), its text, when it was
 * sent, its message type and the room and anchor it was sent to.
 */
public class BarrageMessage {
    private String senderName;
    private long senderId;
    private long senderAvatar;
    private int senderLevel;
    private String body;
    private long sentTime;
    private int msgType;
    private String roomId;
    private long anchorId;

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public void setSenderAvatar(long senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public void setSenderLevel(int senderLevel) {
        this.senderLevel = senderLevel;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
    }
}
