package base.host.app.live.core.pay.constant;

/**
 * Where the recharge page was opened from, as its "recharge_from" value says it: 1 from a
 * purchase in a live room (the gift mall, a ticket, a red packet).
 */
public final class RechargeSource {
    public static final int GIFT_MALL = 1;

    private RechargeSource() {
    }
}
