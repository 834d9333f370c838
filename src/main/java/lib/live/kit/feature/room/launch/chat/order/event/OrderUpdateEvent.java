package lib.live.kit.feature.room.launch.chat.order.event;

import lib.live.kit.feature.room.videochat.model.FastChatOrder;

/**
 * Carries a fast chat order the server updated (its status, close type or duration), for the
 * anchor's call screen of that room.
 */
public class OrderUpdateEvent {
    public final FastChatOrder order;

    public OrderUpdateEvent(FastChatOrder order) {
        this.order = order;
    }
}
