package com.live.combine.ghost.app.eventbus;

/**
 * Asks the screen whose simple class name is className to finish.
 */
public class FinishEvent {
    public String className;

    public FinishEvent(String className) {
        this.className = className;
    }
}
