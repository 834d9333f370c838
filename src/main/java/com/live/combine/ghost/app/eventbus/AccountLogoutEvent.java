package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the user logs out of an account while switching accounts. It carries no data.
 */
public class AccountLogoutEvent {
}
