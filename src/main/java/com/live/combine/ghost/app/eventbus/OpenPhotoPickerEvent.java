package com.live.combine.ghost.app.eventbus;

/**
 * Asks to open the photo picker for a new avatar. It carries no data.
 */
public class OpenPhotoPickerEvent {
}
