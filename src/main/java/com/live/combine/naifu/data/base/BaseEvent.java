package com.live.combine.naifu.data.base;

/**
 * An event posted on the EventBus: its type and the two objects it carries.
 */
public abstract class BaseEvent {

    protected final int eventType;
    protected final Object obj1;
    protected final Object obj2;

    protected BaseEvent(int eventType, Object obj1, Object obj2) {
        this.eventType = eventType;
        this.obj1 = obj1;
        this.obj2 = obj2;
    }
}
