package com.live.combine.ghost.app.eventbus;

/**
 * Asks the link-mic cover to keep its close button hidden. It carries no data.
 */
public class DisCloseBtnEvent {
}
