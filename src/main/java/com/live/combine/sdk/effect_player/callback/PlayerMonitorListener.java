package com.live.combine.sdk.effect_player.callback;

/**
 * Hears how each try to play an effect video went: whether it worked, the player type, the
 * player's what and extra codes and the error text.
 */
public interface PlayerMonitorListener {
    void onMonitor(boolean result, String playType, int what, int extra, String errorInfo);
}
