package com.live.combine.ghost.app.eventbus;

/**
 * Carries the battery level and whether it is charging (1) or not (0), for web pages that ask.
 */
public class BatteryLevelEvent {
    public int level;
    public int state;

    public BatteryLevelEvent(int level, int state) {
        this.level = level;
        this.state = state;
    }
}
