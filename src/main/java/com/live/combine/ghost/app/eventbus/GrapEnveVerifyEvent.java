package com.live.combine.ghost.app.eventbus;

/**
 * Carries the outcome of verifying a red envelope grab: result 1 means verified, status 1 means
 * the task may go on.
 */
public class GrapEnveVerifyEvent {
    public int status;
    public int result;
}
