package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the app came to the foreground (true) or went to the background (false).
 */
public class AppForegroundEvent {
    public boolean foreground;

    public AppForegroundEvent(boolean foreground) {
        this.foreground = foreground;
    }
}
