package com.google.android.gms.analytics;

/**
 * Stand-in for Google Analytics' Logger: how much the analytics library logs.
 */
public interface Logger {
    void setLogLevel(int level);
}
