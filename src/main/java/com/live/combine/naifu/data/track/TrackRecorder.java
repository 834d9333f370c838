package com.live.combine.naifu.data.track;

/**
 * Records the track of a viewer through the rooms.
 */
public class TrackRecorder {
}
