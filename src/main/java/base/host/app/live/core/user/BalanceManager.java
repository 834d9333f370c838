package base.host.app.live.core.user;

import com.live.combine.ghost.app.recharge.view.RechargeFragment;
import com.live.combine.naifu.data.account.UserManager;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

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
     * Asks the server for the user's balance off the calling thread and keeps it with the user,
     * then compares it with the one seen at the previous check; the first check always counts as
     * a change. Without an answer the balance the user's record holds is compared. The listener
     * hears on a background thread.
     */
    public void checkBalance(BalanceCheckListener listener) {
        Observable.fromCallable(RechargeFragment::queryBalance)
                .subscribeOn(Schedulers.io())
                .subscribe(rsp -> {
                    if (rsp.getRetCode() == 0) {
                        UserManager.getInstance().updateGemCount(rsp.getRealGemCnt(), rsp.getUsableVirtualGemCnt());
                    }
                    compare(listener);
                }, throwable -> compare(listener));
    }

    private void compare(BalanceCheckListener listener) {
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
