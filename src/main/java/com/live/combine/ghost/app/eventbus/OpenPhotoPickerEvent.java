package com.live.combine.ghost.app.eventbus;

/**
 * Signals "open photo picker"; it carries no data.
 */
public class OpenPhotoPickerEvent {
}
