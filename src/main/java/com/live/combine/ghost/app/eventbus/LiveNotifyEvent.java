package com.live.combine.ghost.app.eventbus;

/**
 * Reports new live notices, so the followed-live list refreshes. It carries no data.
 */
public class LiveNotifyEvent {
}
