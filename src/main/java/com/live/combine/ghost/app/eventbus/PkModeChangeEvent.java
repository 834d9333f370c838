package com.live.combine.ghost.app.eventbus;

/**
 * Reports a PK mode change with its data.
 */
public class PkModeChangeEvent {
    public int mode;
    public Object data;
    public Object extra;

    public PkModeChangeEvent(int mode, Object data, Object extra) {
        this.mode = mode;
        this.data = data;
        this.extra = extra;
    }
}
