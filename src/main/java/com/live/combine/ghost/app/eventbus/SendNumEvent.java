package com.live.combine.ghost.app.eventbus;

/**
 * Carries the number of gifts to send.
 */
public class SendNumEvent {
    public int num;
}
