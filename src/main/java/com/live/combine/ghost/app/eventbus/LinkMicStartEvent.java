package com.live.combine.ghost.app.eventbus;

/**
 * Reports that link-mic started, so the plus button hides its info. It carries no data.
 */
public class LinkMicStartEvent {
}
