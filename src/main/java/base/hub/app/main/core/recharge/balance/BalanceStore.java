package base.hub.app.main.core.recharge.balance;

import com.live.combine.naifu.data.account.UserManager;

/**
 * The signed-in user's gem balance as the recharge screen shows it: the gold diamonds bought,
 * the silver (virtual) diamonds given, and both together.
 */
public final class BalanceStore {

    private BalanceStore() {
    }

    public static long getGold() {
        return UserManager.getInstance().getDiamond();
    }

    public static long getSilver() {
        return UserManager.getInstance().getVirtualDiamond();
    }

    public static long getTotal() {
        return getGold() + getSilver();
    }
}
