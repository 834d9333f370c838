package core.live.sdk.app.chat.dating.model;

/**
 * A paid one-to-one video chat with an anchor as the server keeps it: the session's key, its
 * order and what it costs, the anchor and the anchor's live, how long it runs and its state and
 * close reason.
 */
public class DaoSession {
    private final String sessionKey;
    private final long anchorId;
    private final String liveId;
    private final String orderId;
    private final String orderName;
    private final int serviceType;
    private final int price;
    private final int duration;
    private final int status;
    private final int closeType;

    public DaoSession(String sessionKey, long anchorId, String liveId, String orderId, String orderName,
                      int serviceType, int price, int duration, int status, int closeType) {
        this.sessionKey = sessionKey;
        this.anchorId = anchorId;
        this.liveId = liveId;
        this.orderId = orderId;
        this.orderName = orderName;
        this.serviceType = serviceType;
        this.price = price;
        this.duration = duration;
        this.status = status;
        this.closeType = closeType;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public long getAnchorId() {
        return anchorId;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    /** The fee the chat is paid at, which a renewal asks for again. */
    public int getServiceType() {
        return serviceType;
    }

    public int getPrice() {
        return price;
    }

    /** The seconds the chat is paid for. */
    public int getDuration() {
        return duration;
    }

    public int getStatus() {
        return status;
    }

    public int getCloseType() {
        return closeType;
    }
}
