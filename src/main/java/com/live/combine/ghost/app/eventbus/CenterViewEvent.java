package com.live.combine.ghost.app.eventbus;

/**
 * Tells the views laid over the room's centre how the centre changed: lateral or landscape layout,
 * hidden, compact or visible.
 */
public class CenterViewEvent {
    public boolean lateral;
    public boolean landscape;
    public boolean hide;
    public boolean compact;
    public boolean visible;
}
