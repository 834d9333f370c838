package com.live.combine.ghost.app.eventbus;

/**
 * Asks the live room to switch, mirror or turn its camera; type names the operation.
 */
public class CameraTurnEvent {
    private int type;

    public CameraTurnEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
