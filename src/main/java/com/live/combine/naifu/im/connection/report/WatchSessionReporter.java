package com.live.combine.naifu.im.connection.report;

/**
 * Keeps the watch session the viewer ended last, with its stream, so a left stream is told from the
 * one being watched.
 */
public final class WatchSessionReporter {
    private static long leftStream;
    private static long leftSessionId;

    private WatchSessionReporter() {
    }

    /** The viewer left the stream, ending its watch session. */
    public static synchronized void onLeave(long streamName, long watchSessionId) {
        leftStream = streamName;
        leftSessionId = watchSessionId;
    }
}
