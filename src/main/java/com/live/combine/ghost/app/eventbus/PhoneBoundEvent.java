package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether a phone number got bound.
 */
public class PhoneBoundEvent {
    public boolean bound;
}
