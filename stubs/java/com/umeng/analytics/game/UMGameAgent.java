package com.umeng.analytics.game;

/**
 * Stand-in for Umeng's game analytics agent. Nothing is reported here.
 */
public final class UMGameAgent {
    private UMGameAgent() {
    }

    public static void buy(String item, int number, double price) {
    }
}
