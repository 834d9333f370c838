package com.live.combine.ghost.app.eventbus;

/**
 * Signals "certificate tips"; it carries no data.
 */
public class CertificateTipsEvent {
}
