/*
 * Receives the result of a cashier-SDK payment recorded under the MIWALLET pay way. On success it
 * logs the order id and user info and shows a toast only while the handler has a pay view. It then
 * records statistics and a code-0 event and passes the order id to processOrder with toasts on. On
 * an error it logs the code and message and shows a toast for that code while a view exists. It
 * always records an error statistic and an event, and code 903 also records a cancel statistic.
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
import com.xiaomi.gamecenter.ucashier.PayResultCallback;

class WeixinPayResultCallback implements PayResultCallback {
    final PayHandler owner;
    final String userInfo;
    WeixinPayResultCallback(PayHandler owner, String userInfo) {
        this.owner = owner;
        this.userInfo = userInfo;
    }

    @Override
    public void onSuccess(String orderId) {
        MyLog.d(PayHandler.TAG, String.format("weixin pay ok, orderId:%s, userInfo:%s", orderId, userInfo));
        // A null payView only skips the toast; the order is still processed below.
        if (owner.payView != null) {
            ToastUtil.showResourceById(R.string.miwallet_pay_success_sync_order);
        }
        StatisticsManager2.getInstance().recordEvent("ml_app", "key", PayChannelMapper.formatKey("gem_pay-%s-paysucc-%s", PayWay.MIWALLET), "times", "1");
        MiLinkTracer.getInstance().report(new PayResultEvent(PayChannelMapper.toChannel(PayWay.MIWALLET), 0));
        owner.processOrder(PayWay.MIWALLET, orderId, null, null, null, true);
    }

    @Override
    public void onError(int code, String msg) {
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("msg:%s,errorcode:%d", msg, code));
        MyLog.e(PayHandler.TAG, sb.toString());

        if (owner.payView != null) {
            ToastUtil.showText(PayHandler.getErrorMessage(owner, code));
        }

        // Example: code 903 increments both the cancel and the error counters, while any other
        // code increments only the error counter.
        switch (code) {
            case 903: //counted as a cancel
                StatisticsManager2.getInstance().recordEvent("ml_app", "key", PayChannelMapper.formatKey("gem_pay-%s-cancel-%s", PayWay.MIWALLET), "times", "1");
                break;
            default:
                break;
        }
        StatisticsManager2.getInstance().recordEvent("ml_app", "key", PayChannelMapper.formatKey("gem_pay-%s-error-%s-%s", PayWay.MIWALLET, code), "times", "1");
        MiLinkTracer.getInstance().report(new PayResultEvent(PayChannelMapper.toChannel(PayWay.MIWALLET), code));
    }
}
