package com.live.combine.ghost.app.presenter;

import com.live.combine.naifu.data.proto.User.GetUserFirstRechargeStatusC2sRsp;

/**
 * Checks whether the user may still take the first-recharge offer, through the user presenter's
 * status request. {@link #enabled} holds the last answer: the offer stays open until the server
 * says the user has recharged, and the watch screen pops the offer up only while it is open.
 */
public class FirstRechargePresenter {

    /** Whether the first-recharge offer is still open to the user, as the last answer said. */
    public static volatile boolean enabled = true;

    /**
     * Asks the server for the user's first-recharge status; the answer updates {@link #enabled}
     * and then goes to the callback, on the main thread.
     */
    public void checkFirstCharge(long uid, final UserPresenter.FirstRechargeCallback callback) {
        new UserPresenter().requestFirstRechargeStatus(uid, new UserPresenter.FirstRechargeCallback() {
            @Override
            public void onFirstRechargeStatus(GetUserFirstRechargeStatusC2sRsp rsp) {
                enabled = Boolean.TRUE.equals(rsp.status);
                if (callback != null) {
                    callback.onFirstRechargeStatus(rsp);
                }
            }
        });
    }
}
