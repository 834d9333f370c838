package com.live.combine.naifu.live_common.video.widget;

/**
 * A PlayerListener that ignores every step, for listeners that follow only the steps they
 * override.
 */
public class PlayerListenerAdapter implements PlayerListener {
}
