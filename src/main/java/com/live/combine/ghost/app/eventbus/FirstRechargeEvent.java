package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the first recharge is done, so its entries hide. It carries no data.
 */
public class FirstRechargeEvent {
}
