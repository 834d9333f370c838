package com.live.combine.ghost.app.fragment;

/**
 * The settings of the PK the room is in, as the room's data gives them: whether the PK has a
 * victory box and the score the box opens at. They are shared by the room's PK views.
 */
public class PkSettings {

    /** Whether the PK shows a victory box. */
    public static volatile boolean boxEnabled;

    /** The score at which the victory box opens; the PK bar fills up to it. */
    public static volatile int boxTarget;

    private PkSettings() {
    }
}
