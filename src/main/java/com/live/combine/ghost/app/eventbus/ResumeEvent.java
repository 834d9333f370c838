package com.live.combine.ghost.app.eventbus;

/**
 * Signals "resume"; it carries no data.
 */
public class ResumeEvent {
}
