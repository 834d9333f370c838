package core.live.sdk.app.chat.module.order.data.event;

import core.live.sdk.app.chat.dating.model.DaoSession;

/**
 * Carries a video chat session whose order changed (its status or close type), for the guest's
 * call screen of that session.
 */
public class OrderChangeEvent {
    public final DaoSession model;

    public OrderChangeEvent(DaoSession model) {
        this.model = model;
    }
}
