package com.live.combine.ghost.app.data;

/**
 * A welfare request left pending (from the home widget) until the watch screen can open it.
 */
public final class WelfareState {
    public static boolean isPending;

    private WelfareState() {
    }
}
