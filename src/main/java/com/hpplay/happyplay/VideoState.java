package com.hpplay.happyplay;

/**
 * The video the AirPlay server plays now: where it comes from, where it starts and stands, its
 * rate, whether it plays or seeks, how often it failed, whether it is a photo or audio, and
 * whether the sender acknowledged the last event about it.
 */
final class VideoState {
    String url;
    float startPosition;
    String host;
    int position;
    float rate;
    boolean playing;
    boolean seeking;
    int errorCount;
    boolean photoMode;
    boolean audioMode;
    volatile boolean acknowledged;
}
