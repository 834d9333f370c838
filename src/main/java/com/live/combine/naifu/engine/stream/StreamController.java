package com.live.combine.naifu.engine.stream;

/**
 * Holds the source a video player pulls a stream from: its address, the host it is asked under and
 * the resolved DNS entry, whether a dropped stream may be pulled again, and whether it buffers.
 */
public interface StreamController {

    /** Whether a dropped stream may be pulled again. */
    boolean canReconnect();

    /** Tells the controller whether the player is buffering. */
    void setBuffering(boolean buffering);

    /** Whether the stream is still wanted. */
    boolean isActive();

    /** The stream's address. */
    String getUrl();

    /** The host the stream is asked under, sent as the request's Host header. */
    String getHeaders();

    /** The host name the DNS entry was resolved for. */
    String getDnsHost();

    /** The address the DNS entry resolved to. */
    String getDnsIp();

    /** Lets the stream go. */
    void release();
}
