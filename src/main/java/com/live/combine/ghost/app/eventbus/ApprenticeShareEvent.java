package com.live.combine.ghost.app.eventbus;

/**
 * Asks the apprentice screens to open their share dialog. It carries no data.
 */
public class ApprenticeShareEvent {
}
