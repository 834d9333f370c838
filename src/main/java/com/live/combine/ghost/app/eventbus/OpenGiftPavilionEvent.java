package com.live.combine.ghost.app.eventbus;

/**
 * Asks to open the gift pavilion; it carries no data.
 */
public class OpenGiftPavilionEvent {
}
