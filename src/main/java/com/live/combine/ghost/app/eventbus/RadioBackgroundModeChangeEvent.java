package com.live.combine.ghost.app.eventbus;

/**
 * Signals "radio background mode change"; it carries no data.
 */
public class RadioBackgroundModeChangeEvent {
}
