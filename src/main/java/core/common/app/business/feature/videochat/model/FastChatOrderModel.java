package core.common.app.business.feature.videochat.model;

/**
 * A paid fast chat order as the server last sent it: its id, the user who pays for it and that
 * user's name, how many renewals it counts, how long each renewal adds and when the chat ends.
 */
public class FastChatOrderModel {
    private final String orderId;
    private final long userId;
    private final String name;
    private final int number;
    private final long perAddTime;
    private final long endTime;

    public FastChatOrderModel(String orderId, long userId, String name, int number, long perAddTime, long endTime) {
        this.orderId = orderId;
        this.userId = userId;
        this.name = name;
        this.number = number;
        this.perAddTime = perAddTime;
        this.endTime = endTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    /** The time one renewal adds to the chat. */
    public long getPerAddTime() {
        return perAddTime;
    }

    /** When the chat ends; a renewal moves it later. */
    public long getEndTime() {
        return endTime;
    }
}
