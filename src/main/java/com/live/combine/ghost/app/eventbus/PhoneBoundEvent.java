package com.live.combine.ghost.app.eventbus;

/**
 * Reports a phone binding: whether a phone is bound, whether the binding succeeded.
 */
public class PhoneBoundEvent {
    public boolean bound;
    public boolean success;
    public boolean isBound;
}
