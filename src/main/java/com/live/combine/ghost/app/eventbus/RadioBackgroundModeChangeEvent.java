package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the radio background mode changed. It carries no data.
 */
public class RadioBackgroundModeChangeEvent {
}
