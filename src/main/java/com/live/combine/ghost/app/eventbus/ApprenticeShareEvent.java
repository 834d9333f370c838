package com.live.combine.ghost.app.eventbus;

/**
 * Signals "apprentice share"; it carries no data.
 */
public class ApprenticeShareEvent {
}
