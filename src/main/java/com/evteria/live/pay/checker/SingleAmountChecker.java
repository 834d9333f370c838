/*
 * Pay check that stops a single price above 300000 when the current pay way is WEIXIN or MIWALLET.
 * It logs a statistics event and shows a dialog offering Alipay or adjusting the amount. The
 * dialog buttons use the Weixin and Miwallet Click classes, which call back into this checker to
 * notify the Listener and dismiss the dialog. Prices within the limit, and all other pay ways, go
 * on to the next checker.
 */
package com.evteria.live.pay.checker;

import android.content.Context;
import android.content.DialogInterface;
import androidx.annotation.NonNull;

import com.base.dialog.MyAlertDialog;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.pay.fragment.PayFragmentUtils;
import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.recharge.checkout.PayWayManager;
import com.evteria.live.stats.PayChannelMapper;

public class SingleAmountChecker extends PayChecker {

    private Context context;

    public SingleAmountChecker(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public boolean check(PriceInfo priceInfo) {
        // Returns true when a dialog was shown here or by a later checker, and false when no
        // checker in the chain objected.
        switch (PayWayManager.getCurrentPayWay()) {
            case WEIXIN:
                // The comparison is strict: 300000 passes on to the next checker, while 300001
                // shows the dialog.
                if (priceInfo.getPrice() > 300000) {
                    // The event is logged before the dialog appears, so it counts every time the
                    // dialog is shown, whichever button is pressed.
                    StatisticsManager2.getInstance().report("ml_app", "key", PayChannelMapper.format(
                            "gem_pay-%s-exceed-%s", PayFragmentUtils.getCurrentPayWay()), "times", "1");
                    new MyAlertDialog.Builder(context)
                            .setTitle(R.string.recharge_single_big_amount_tip)
                            .setMessage(R.string.recharge_weixin_single_amount_too_large)
                            .setPositiveButton(loadText(R.string.recharge_use_alipay),
                                    WeixinAlipayClick.create(this, priceInfo))
                            .setNegativeButton(R.string.recharge_adjust_amount,
                                    WeixinAdjustClick.create(this, priceInfo))
                            .create()
                            .show();
                    return true;
                }
                break;
            case MIWALLET:
                // Same limit and flow as WEIXIN, using the MIWALLET message and click classes.
                if (priceInfo.getPrice() > 300000) {
                    StatisticsManager2.getInstance().report("ml_app", "key", PayChannelMapper.format(
                            "gem_pay-%s-exceed-%s", PayFragmentUtils.getCurrentPayWay()), "times", "1");
                    new MyAlertDialog.Builder(context)
                            .setTitle(R.string.recharge_single_big_amount_tip)
                            .setMessage(R.string.recharge_miwallet_single_amount_too_large)
                            .setPositiveButton(loadText(R.string.recharge_use_alipay),
                                    MiwalletAlipayClick.create(this, priceInfo))
                            .setNegativeButton(R.string.recharge_adjust_amount,
                                    MiwalletAdjustClick.create(this, priceInfo))
                            .create()
                            .show();
                    return true;
                }
                break;
        }
        // With no next checker, a price that passed here yields false.
        return ((next != null) && next.check(priceInfo));
    }

    /**
     * Notifies the listener, if one is set, before dismissing the dialog.
     */
    final void onWeixinAlipayClick(PriceInfo priceInfo,
                                   DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onAlipay(priceInfo);
        }
        dialog.dismiss();
    }

    /**
     * Reached from the adjust-amount button of the WEIXIN dialog.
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
     * dialog.
     */
    final void onMiwalletAlipayClick(PriceInfo priceInfo,
                                     DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onAlipay(priceInfo);
        }
        dialog.dismiss();
    }

    /**
     * Behaves like onAdjustClick and is reached from the negative button of the MIWALLET dialog.
     */
    final void onContinueClick(PriceInfo priceInfo,
                               DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onAdjust(priceInfo);
        }
        dialog.dismiss();
    }
}
