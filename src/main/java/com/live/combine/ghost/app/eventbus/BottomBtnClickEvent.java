package com.live.combine.ghost.app.eventbus;

/**
 * Signals "bottom btn click"; it carries no data.
 */
public class BottomBtnClickEvent {
}
