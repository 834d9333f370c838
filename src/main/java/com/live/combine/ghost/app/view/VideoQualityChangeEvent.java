package com.live.combine.ghost.app.view;

/**
 * Posted after the anchor picked another video quality; the new value is in the preferences.
 */
public class VideoQualityChangeEvent {
}
