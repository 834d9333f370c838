package com.live.combine.ghost.app.video.dns;

/**
 * Posted once the stream hosts' addresses are resolved, so a player waiting for them can connect.
 */
public class DnsReadyEvent {
}
