package com.live.combine.ghost.app.eventbus;

/**
 * Signals "dis close btn"; it carries no data.
 */
public class DisCloseBtnEvent {
}
