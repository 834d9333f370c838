package com.xiaomi.broadcaster.enums;

/**
 * Stands in for the Galileo broadcaster SDK's VCSessionState: the state of a broadcast session.
 */
public enum VCSessionState {
    /**
     * The session is publishing its stream.
     */
    VCSessionStateStarted
}
