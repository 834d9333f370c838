package base.hub.app.main.core.recharge;

/**
 * Posted when the pay ways offered for recharging have been updated, so the recharge page shows
 * them again.
 */
public class PayWayUpdateEvent {
}
