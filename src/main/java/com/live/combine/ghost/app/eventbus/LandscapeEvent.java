package com.live.combine.ghost.app.eventbus;

/**
 * Asks the room to lock landscape (true) or portrait (false); null leaves the lock as it is.
 */
public class LandscapeEvent {
    public Boolean landscape;
}
