package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether repeated gift sending goes on.
 */
public class GiftContinueSendEvent {
    public boolean sending;

    public GiftContinueSendEvent(boolean sending) {
        this.sending = sending;
    }
}
