package com.xiaomi.player.enums;

/**
 * Stands in for the Galileo player SDK's PlayerWorkingMode: how the player trades smoothness for
 * delay.
 */
public enum PlayerWorkingMode {
    /**
     * Keeps the video's delay low, for live streams watched as they happen.
     */
    PlayerWorkingLowVideoDelayMode
}
