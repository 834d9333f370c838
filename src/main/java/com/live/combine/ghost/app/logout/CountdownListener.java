package com.live.combine.ghost.app.logout;

/**
 * Told each second of a Countdown how many seconds are left, and when it ends.
 */
public interface CountdownListener {

    void onTick(int seconds);

    void onFinish();
}
