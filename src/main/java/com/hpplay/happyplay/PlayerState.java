package com.hpplay.happyplay;

public final class PlayerState {
    public static String playing = "playing";
    public static String stopped = "stopped";
    public static String loading = "loading";
    public static String paused = "paused";
    public static String error = "error";
    public static String ended = "ended";

}
