package com.live.combine.ghost.app.data;

/**
 * Flags the app holds for one run, set by one part of it for another to act on later.
 */
public final class AppFlags {

    /** A link asked for the first-recharge offer to be shown. */
    public static volatile boolean showFirstRechargeDialog;

    private AppFlags() {
    }
}
