package com.live.combine.ghost.app.game.statistics;

/**
 * Whether the game statistics were set up in this process, so that their settings are applied
 * once.
 */
public class StatisticsState {
    private static volatile boolean started;

    private StatisticsState() {
    }

    public static boolean isStarted() {
        return started;
    }

    public static void start() {
        started = true;
    }
}
