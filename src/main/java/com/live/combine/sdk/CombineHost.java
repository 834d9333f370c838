package com.live.combine.sdk;

import android.app.Activity;
import android.content.Context;

import com.lanmera.baseutil.android.SystemUtils;
import com.lanmera.baseutil.android.ToastUtils;
import com.live.combine.base.log.RtcLogger;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.live.combine.ghost.app.recharge.view.RechargeFragment;
import com.live.combine.naifu.data.account.UserManager;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * What the live SDK's views ask of the app that hosts them: a toast to the user, a log line, an
 * event on the app's event bus, the signed-in user's diamond balances and the recharge screen.
 */
public final class CombineHost {
    static final CombineHost INSTANCE = new CombineHost();

    private static final String TAG = "CombineHost";

    private CombineHost() {
    }

    /** Shows {@code message} to the user in a short toast. */
    public void toast(String message) {
        ToastUtils.showToast(message);
    }

    /** Writes {@code message} to the log under {@code tag}. */
    public void log(String tag, String message) {
        RtcLogger.log(tag, message);
    }

    /** Posts {@code event} to the app's event bus subscribers. */
    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /** The signed-in user's gold diamonds, as last known. */
    public long diamondBalance() {
        return UserManager.getInstance().getDiamond();
    }

    /** The signed-in user's silver (virtual) diamonds, as last known. */
    public long silverBalance() {
        return UserManager.getInstance().getVirtualDiamond();
    }

    /**
     * Opens the recharge screen over the activity {@code context} belongs to; false when it
     * belongs to none, and nothing is opened.
     */
    public boolean openRecharge(Context context) {
        Activity activity = SystemUtils.getActivityByContext(context);
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        RechargeActivity.start(activity, null);
        return true;
    }

    /** Asks the server for the signed-in user's balances in the background and keeps them with the user. */
    public void refreshBalance() {
        Observable.fromCallable(RechargeFragment::queryBalance)
                .subscribeOn(Schedulers.io())
                .subscribe(rsp -> {
                    if (rsp.getRetCode() == 0) {
                        UserManager.getInstance().updateGemCount(rsp.getRealGemCnt(), rsp.getUsableVirtualGemCnt());
                    } else {
                        log(TAG, "balance refused: " + rsp.getRetCode());
                    }
                }, throwable -> log(TAG, "balance not read: " + throwable));
    }
}
