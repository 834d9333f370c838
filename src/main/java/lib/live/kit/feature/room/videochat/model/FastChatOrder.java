package lib.live.kit.feature.room.videochat.model;

/**
 * A paid video chat order as the anchor's side holds it: its session and the room it runs in,
 * the user who owns the order with the name and cover shown for it, how long it is paid for, and
 * its state and close reason.
 */
public class FastChatOrder {
    private final String sessionKey;
    private final String roomId;
    private final long ownerId;
    private final String ownerName;
    private final String coverUrl;
    private final long duration;
    private final int status;
    private final int closeType;

    public FastChatOrder(String sessionKey, String roomId, long ownerId, String ownerName, String coverUrl,
                         long duration, int status, int closeType) {
        this.sessionKey = sessionKey;
        this.roomId = roomId;
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.coverUrl = coverUrl;
        this.duration = duration;
        this.status = status;
        this.closeType = closeType;
    }

    /** The key the server knows the chat's session by. */
    public String getSessionKey() {
        return sessionKey;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /** The seconds the chat is paid for. */
    public long getDuration() {
        return duration;
    }

    /** The seconds the chat is paid for, as a whole number. */
    public int getDurationSeconds() {
        return (int) duration;
    }

    public int getStatus() {
        return status;
    }

    public int getCloseType() {
        return closeType;
    }
}
