package com.live.combine.ghost.app.eventbus;

/**
 * Holds an action, posted sticky, that the live room runs once it registers.
 */
public class StickyActionEvent {
    private final Runnable action;

    public StickyActionEvent(Runnable action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.run();
        }
    }
}
