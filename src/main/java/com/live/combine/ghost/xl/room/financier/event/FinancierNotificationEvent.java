package com.live.combine.ghost.xl.room.financier.event;

import com.live.combine.ghost.app.gift.model.GlobalGiftInfo;
import com.live.combine.ghost.xl.room.financier.model.Financier;

/**
 * Posted on the EventBus when a room announces a new financier to everyone: the financier the
 * notice names and the global tip that shows it.
 */
public class FinancierNotificationEvent {

    private final Financier notification;
    private final GlobalGiftInfo globalGiftInfo;

    public FinancierNotificationEvent(Financier notification, GlobalGiftInfo globalGiftInfo) {
        this.notification = notification;
        this.globalGiftInfo = globalGiftInfo;
    }

    public Financier getNotification() {
        return notification;
    }

    public GlobalGiftInfo getGlobalGiftInfo() {
        return globalGiftInfo;
    }

    @Override
    public String toString() {
        return "FinancierNotificationEvent{notification=" + notification + ", globalGiftInfo=" + globalGiftInfo + '}';
    }
}
