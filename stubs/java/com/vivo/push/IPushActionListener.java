package com.vivo.push;

/**
 * Stand-in for vivo push's IPushActionListener: told the state code a push on/off request ended with.
 */
public interface IPushActionListener {
    void onStateChanged(int state);
}
