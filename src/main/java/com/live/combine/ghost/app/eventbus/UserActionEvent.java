package com.live.combine.ghost.app.eventbus;

/**
 * Carries a user action on a small video; type 1 opens the user whose uid is data.
 */
public class UserActionEvent {
    public int type;
    public Object data;
}
