package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the live room shows its certification tips. It carries no data.
 */
public class CertificateTipsEvent {
}
