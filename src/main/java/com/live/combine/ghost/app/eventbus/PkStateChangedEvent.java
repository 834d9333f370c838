package com.live.combine.ghost.app.eventbus;

/**
 * Reports a PK state change with its data.
 */
public class PkStateChangedEvent {
    public int state;
    public Object data;
    public Object extra;

    public PkStateChangedEvent(int state, Object data, Object extra) {
        this.state = state;
        this.data = data;
        this.extra = extra;
    }
}
