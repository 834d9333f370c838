package com.ralviria.recordlib.service.stats;

/**
 * Asks the streaming service which client IP and local DNS server it sees the device through, on
 * a thread of its own, and reports the answer to a callback. The service is not reachable from
 * here: the lookup reports a failure, as it does when the device is offline.
 */
public class KSYStreamDnsInfo {

    /** Code of a lookup that got no answer. */
    public static final int CODE_UNREACHABLE = -1;

    private StreamDnsInfoCallback callback;

    public void setStreamDnsInfoCallback(StreamDnsInfoCallback callback) {
        this.callback = callback;
    }

    /** Starts the lookup. */
    public void start() {
        final StreamDnsInfoCallback target = callback;
        if (target == null) {
            return;
        }
        new Thread(() -> target.onDnsInfoFailure(CODE_UNREACHABLE,
                "{\"error\":\"the DNS info service cannot be reached\"}"), "KSYStreamDnsInfo").start();
    }
}
