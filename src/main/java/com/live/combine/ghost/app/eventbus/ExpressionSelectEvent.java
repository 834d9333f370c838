package com.live.combine.ghost.app.eventbus;

/**
 * Carries the type of the expression tab chosen in the bottom panel.
 */
public class ExpressionSelectEvent {
    public int type;
}
