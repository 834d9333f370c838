/*
 * Reacts to the result code of a MIBI payment from the game-center SDK. On success it shows a
 * toast that the order is being synced and records statistics and a pay-result event with code 0.
 * It then hands the order id and fee to the handler's processOrder with toasts on. Three known
 * failure codes log a localized message and show it as a toast before recording statistics. Every
 * other code only records statistics and the event. Only the success branch calls back into the
 * handler.
 */
package com.evteria.live.pay.handler;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.stats.MiLinkTracer;
import com.evteria.live.stats.PayChannelMapper;
import com.evteria.live.stats.event.PayResultEvent;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;

class MiPayProcessListener implements OnPayProcessListener {
    final PayHandler owner;
    final String orderId;
    /**
     * Passed to processOrder as a string in the third argument, the slot ConsumeProductSubscriber
     * fills with the purchase signature.
     */
    final long fee;
    MiPayProcessListener(PayHandler owner, String orderId, long fee) {
        this.owner = owner;
        this.orderId = orderId;
        this.fee = fee;
    }

    @Override
    public void finishPayProcess(int code) {
        String msg;
        switch (code) {
            case 0: //success
                ToastUtil.showResourceById(R.string.mibi_pay_success_sync_order);
                StatisticsManager2.getInstance().recordEvent("ml_app", "key", PayChannelMapper.formatKey("gem_pay-%s-paysucc-%s", PayWay.MIBI, code), "times", "1");
                MiLinkTracer.getInstance().report(new PayResultEvent(PayChannelMapper.toChannel(PayWay.MIBI), 0));
                // The last argument is true, so toasts are requested, unlike the silent path that
                // consumes stored Google purchases.
                owner.processOrder(PayWay.MIBI, orderId, String.valueOf(fee), null, null, true);
                break;
            case -18004: //user cancelled payment
                // The text comes from a string resource through the handler; the same message is
                // both logged and shown as a toast.
                msg = PayHandler.getFormattedString(owner, R.string.mibi_pay_err_msg_pay_cancel);
                MyLog.e(PayHandler.TAG, msg);
                ToastUtil.showText(msg);
                StatisticsManager2.getInstance().recordEvent("ml_app", "key", PayChannelMapper.formatKey("gem_pay-%s-cancel-%s", PayWay.MIBI), "times", "1");
                MiLinkTracer.getInstance().report(new PayResultEvent(PayChannelMapper.toChannel(PayWay.MIBI), code));
                break;
            case -18003: //payment failed
                msg = PayHandler.getFormattedString(owner, R.string.mibi_pay_err_msg_buy_fail);
                MyLog.e(PayHandler.TAG, msg);
                ToastUtil.showText(msg);
                StatisticsManager2.getInstance().recordEvent("ml_app", "key", PayChannelMapper.formatKey("gem_pay-%s-error-%s-%s", PayWay.MIBI, code), "times", "1");
                MiLinkTracer.getInstance().report(new PayResultEvent(PayChannelMapper.toChannel(PayWay.MIBI), code));
                break;
            case -18006: //operation in progress
                msg = PayHandler.getFormattedString(owner, R.string.mibi_pay_err_msg_operation_in_progress);
                MyLog.e(PayHandler.TAG, msg);
                ToastUtil.showText(msg);
                StatisticsManager2.getInstance().recordEvent("ml_app", "key", PayChannelMapper.formatKey("gem_pay-%s-error-%s-%s", PayWay.MIBI, code), "times", "1");
                MiLinkTracer.getInstance().report(new PayResultEvent(PayChannelMapper.toChannel(PayWay.MIBI), code));
                break;
            // Unlisted codes show nothing to the user and leave the order unprocessed; only the
            // statistics and the tracer record them.
            default:
                StatisticsManager2.getInstance().recordEvent("ml_app", "key", PayChannelMapper.formatKey("gem_pay-%s-error-%s-%s", PayWay.MIBI, code), "times", "1");
                MiLinkTracer.getInstance().report(new PayResultEvent(PayChannelMapper.toChannel(PayWay.MIBI), code));
                break;
        }
    }
}
