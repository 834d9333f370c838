package com.hpplay.happyplay;

/**
 * The category of the server's ordinary playback events, as the reverse connection reports them.
 */
final class StatusCode {
    static final String NORMAL = "video";

    private StatusCode() {
    }
}
