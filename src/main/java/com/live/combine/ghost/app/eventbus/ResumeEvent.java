package com.live.combine.ghost.app.eventbus;

/**
 * Asks the watch screen to open the live group again. It carries no data.
 */
public class ResumeEvent {
}
