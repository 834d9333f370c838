package com.live.combine.ghost.app.eventbus;

/**
 * Signals "account logout"; it carries no data.
 */
public class AccountLogoutEvent {
}
