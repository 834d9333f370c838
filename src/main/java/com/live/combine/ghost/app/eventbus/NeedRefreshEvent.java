package com.live.combine.ghost.app.eventbus;

/**
 * Marks a profile as needing a refresh when it shows again. It carries no data.
 */
public class NeedRefreshEvent {
}
