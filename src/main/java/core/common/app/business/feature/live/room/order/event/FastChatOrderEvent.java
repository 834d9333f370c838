package core.common.app.business.feature.live.room.order.event;

import core.common.app.business.feature.videochat.model.FastChatOrderModel;

/**
 * Carries a fast chat order as the server last sent it, so the renew view sees when its end time
 * moves later.
 */
public class FastChatOrderEvent {
    public final FastChatOrderModel orderModel;

    public FastChatOrderEvent(FastChatOrderModel orderModel) {
        this.orderModel = orderModel;
    }
}
