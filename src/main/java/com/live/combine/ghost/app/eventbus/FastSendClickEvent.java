package com.live.combine.ghost.app.eventbus;

/**
 * Reports a click on the fast send button, which hides its tips. It carries no data.
 */
public class FastSendClickEvent {
}
