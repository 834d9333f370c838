package com.live.combine.ghost.app.eventbus;

/**
 * Signals "need refresh"; it carries no data.
 */
public class NeedRefreshEvent {
}
