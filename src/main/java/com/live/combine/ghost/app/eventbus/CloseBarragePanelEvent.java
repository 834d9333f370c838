package com.live.combine.ghost.app.eventbus;

/**
 * Asks to close the barrage panel. It carries no data.
 */
public class CloseBarragePanelEvent {
}
