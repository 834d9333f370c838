package com.live.combine.ghost.app.eventbus;

/**
 * Signals "close barrage panel"; it carries no data.
 */
public class CloseBarragePanelEvent {
}
