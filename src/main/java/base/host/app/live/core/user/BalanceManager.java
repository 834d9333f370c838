package base.host.app.live.core.user;

import com.live.combine.naifu.data.account.UserManager;

/**
 * Watches the signed-in user's diamond balance (gold and silver diamonds) and tells whether it
 * changed since it was last checked.
 */
public final class BalanceManager {
    private static final BalanceManager INSTANCE = new BalanceManager();

    /** Hears whether the balance differs from the one seen at the previous check. */
    public interface BalanceCheckListener {
        void onChecked(boolean changed);
    }

    private long checkedDiamond = -1L;
    private long checkedVirtualDiamond = -1L;

    private BalanceManager() {
    }

    public static BalanceManager getInstance() {
        return INSTANCE;
    }

    /**
     * Compares the balance the user's record holds (updated by each purchase's answer) with the one
     * seen at the previous check; the first check always counts as a change. Asking the server for
     * the balance anew is not part of this build.
     */
    public void checkBalance(BalanceCheckListener listener) {
        boolean changed;
        synchronized (this) {
            long diamond = UserManager.getInstance().getDiamond();
            long virtualDiamond = UserManager.getInstance().getVirtualDiamond();
            changed = diamond != checkedDiamond || virtualDiamond != checkedVirtualDiamond;
            checkedDiamond = diamond;
            checkedVirtualDiamond = virtualDiamond;
        }
        if (listener != null) {
            listener.onChecked(changed);
        }
    }
}
