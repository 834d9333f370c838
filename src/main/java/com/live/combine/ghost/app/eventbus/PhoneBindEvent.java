package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether a phone number is bound.
 */
public class PhoneBindEvent {
    public boolean bound;
}
