package com.live.combine.ghost.app.eventbus;

/**
 * Signals "first recharge"; it carries no data.
 */
public class FirstRechargeEvent {
}
