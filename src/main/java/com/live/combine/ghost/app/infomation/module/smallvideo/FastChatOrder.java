package com.live.combine.ghost.app.infomation.module.smallvideo;

/**
 * Posted when a fast chat order changed its state: the order's id and its new state.
 */
public class FastChatOrder {
    private final String orderId;
    private final int orderState;

    public FastChatOrder(String orderId, int orderState) {
        this.orderId = orderId;
        this.orderState = orderState;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderState() {
        return orderState;
    }
}
