package com.mi.milink.sdk.debug;

/**
 * Stands in for the MiLink SDK's MiLinkMonitor, which reports the outcome and timing of
 * requests, downloads and player starts to the server over the link. With no server to report
 * to, a trace is dropped.
 */
public final class MiLinkMonitor {

    private static final MiLinkMonitor INSTANCE = new MiLinkMonitor();

    private MiLinkMonitor() {
    }

    public static MiLinkMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * Reports one request: where it went, its command, its result code, when it was sent and
     * answered, its sizes and its sequence number.
     */
    public void trace(String clientIp, int port, String commandName, int resultCode, long requestTime,
            long responseTime, int requestSize, int responseSize, int seq) {
    }

    /**
     * Reports one event of a named kind with its extra text, command, result code and the user.
     */
    public void trace(String key, String extra, int port, String commandName, int resultCode, long requestTime,
            long responseTime, int requestSize, int responseSize, int seq, String uid) {
    }
}
