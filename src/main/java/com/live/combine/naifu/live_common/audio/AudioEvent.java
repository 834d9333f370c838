package com.live.combine.naifu.live_common.audio;

/**
 * Posted on the EventBus when the app's sound changes hands, such as another player starting, so
 * that a floating video can follow.
 */
public class AudioEvent {
}
