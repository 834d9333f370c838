package com.live.combine.ghost.app.eventbus;

/**
 * Asks to open the gift pavilion. It carries no data.
 */
public class OpenGiftPavilionEvent {
}
