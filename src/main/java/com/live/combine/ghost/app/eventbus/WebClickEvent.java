package com.live.combine.ghost.app.eventbus;

/**
 * Reports a click in a bottom web view, which finishes it. It carries no data.
 */
public class WebClickEvent {
}
