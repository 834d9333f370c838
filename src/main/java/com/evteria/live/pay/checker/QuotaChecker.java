/*
 * Pay check for the WEIXIN and MIWALLET pay ways only. It adds this price to the amount already
 * paid today through that pay way and compares the sum with a daily limit. Over the limit it shows
 * a dialog whose buttons call back into this checker through the Weixin and Miwallet ClickListener
 * classes; those calls notify the Listener and dismiss the dialog. Otherwise, and for any other
 * pay way, the decision passes to the next checker.
 */
package com.evteria.live.pay.checker;

import android.content.Context;
import android.content.DialogInterface;
import androidx.annotation.NonNull;

import com.base.dialog.MyAlertDialog;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.pay.repository.PayRepository;
import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.recharge.checkout.PayWayManager;

public class QuotaChecker extends PayChecker {

    private static final String TAG = QuotaChecker.class.getSimpleName();

    /**
     * Daily limits, in the same units as PriceInfo.getPrice and the daily totals from
     * PayRepository.
     */
    private static final int ONE_DAY_WEIXIN_QUOTA = 1000000;

    private static final int ONE_DAY_MIWALLET_QUOTA = 500000;

    private Context context;

    public QuotaChecker(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public boolean check(PriceInfo priceInfo) {
        // Returns true when this checker or a later one showed a dialog, and false when no checker
        // in the chain objected.
        switch (PayWayManager.getCurrentPayWay()) {
            case WEIXIN: {
                int todayWeChatPayedAmount = PayRepository.getTodayWeixinAmount();
                // The comparison is strict. With 990000 already paid, a price of 10000 reaches
                // exactly 1000000 and passes, while 10001 shows the dialog.
                if (todayWeChatPayedAmount + priceInfo.getPrice() > ONE_DAY_WEIXIN_QUOTA) {
                    //提示弹窗
                    // 如果当日微信累计金额+订单充值金额＞ONE_DAY_WEIXIN_QUOTA，出现此提示
                    MyLog.d(TAG, String.format("exceed weixin one day quota, %d + %d > %d",
                            todayWeChatPayedAmount, priceInfo.getPrice(), ONE_DAY_WEIXIN_QUOTA));
                    new MyAlertDialog.Builder(context)
                            .setTitle(R.string.recharge_exceed_one_day_quota_tip)
                            .setMessage(R.string.recharge_exceed_weixin_one_day_quota)
                            .setPositiveButton(loadText(R.string.recharge_use_alipay),
                                    WeixinAlipayClickListener.create(this, priceInfo))
                            .setNegativeButton(R.string.recharge_not_adjust_continue,
                                    WeixinAdjustClickListener.create(this, priceInfo))
                            .create()
                            .show();
                    return true;
                }
            }
            break;
            case MIWALLET: {
                int todayMiwalletAmount = PayRepository.getTodayMiwalletAmount();
                // Same rule with the lower limit: 480000 already paid plus a price of 20001 gives
                // 500001, which is over 500000.
                if (todayMiwalletAmount + priceInfo.getPrice() > ONE_DAY_MIWALLET_QUOTA) {
                    MyLog.d(TAG, String.format("exceed miwallet one day quota, %d + %d > %d",
                            todayMiwalletAmount, priceInfo.getPrice(), ONE_DAY_MIWALLET_QUOTA));
                    new MyAlertDialog.Builder(context)
                            .setTitle(R.string.recharge_exceed_one_day_quota_tip)
                            .setMessage(R.string.recharge_exceed_miwallet_one_day_quota)
                            .setPositiveButton(loadText(R.string.recharge_use_alipay),
                                    MiwalletAlipayClickListener.create(this, priceInfo))
                            .setNegativeButton(R.string.recharge_not_adjust_continue,
                                    MiwalletAdjustClickListener.create(this, priceInfo))
                            .create()
                            .show();
                    return true;
                }
            }
            break;
        }
        // Reached only when no dialog was shown here. With no next checker the result is false.
        return ((next != null) && next.check(priceInfo));
    }

    /**
     * The listener is notified before the dialog is dismissed. With no listener set, a click only
     * closes the dialog.
     */
    final void onWeixinAlipayClick(PriceInfo priceInfo,
                                   DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onAlipay(priceInfo);
        }
        dialog.dismiss();
    }

    /**
     * Reached from the negative button of the WEIXIN quota dialog. It reports onAdjust and then
     * dismisses the dialog.
     */
    final void onAdjustClick(PriceInfo priceInfo,
                             DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onAdjust(priceInfo);
        }
        dialog.dismiss();
    }

    /**
     * Behaves like onWeixinAlipayClick and is reached from the positive button of the MIWALLET
     * quota dialog.
     */
    final void onMiwalletAlipayClick(PriceInfo priceInfo,
                                     DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onAlipay(priceInfo);
        }
        dialog.dismiss();
    }

    /**
     * Behaves like onAdjustClick and is reached from the negative button of the MIWALLET quota
     * dialog.
     */
    final void onContinueClick(PriceInfo priceInfo,
                               DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onAdjust(priceInfo);
        }
        dialog.dismiss();
    }
}
