package com.evteria.live.cdn;

/**
 * Told by a {@link DnsResolverBase} when the addresses of the stream's host have been looked up,
 * so a stalled player can reload from them.
 */
public interface PlaybackListener {
    void onDnsReady();
}
