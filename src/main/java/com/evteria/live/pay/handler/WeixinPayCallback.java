/*
 * Receives the result of a Weixin payment made for one user id and turns it into a toast,
 * statistics events, a tracer report and, on success, a hand-off to the manager. Errors are
 * logged, and a cancel event is counted for two specific codes. An error event with the code is
 * counted for every failure. Success toasts a sync notice, counts a success event, reports code 0
 * and passes the order id and uid to manager.onPaySuccess.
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
import com.xiaomi.gamecenter.wxpay.PayResultCallback;

class WeixinPayCallback implements PayResultCallback {

    final GooglePayManager manager;
    final String uid;

    WeixinPayCallback(GooglePayManager manager, String uid) {
        this.manager = manager;
        this.uid = uid;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        String tmp = String.format("msg:%s, errorCode:%d", errMsg, errCode);
        MyLog.e(GooglePayManager.TAG, tmp);
        // The toast appears only while the manager has a progress controller; statistics and the
        // tracer report are recorded either way.
        if (manager.progressController != null) {
            ToastUtil.showText(manager.getErrorMessage(errCode));
        }
        switch (errCode) {
            // These two codes are counted as a cancel here, and also fall through to the general
            // error event below, so each one is recorded twice.
            case -705:
            case -702: {
                StatisticsManager2.getInstance().recordEvent("ml_app", "key", PayChannelMapper.buildStatKey("gem_pay-%s-cancel-%s", PayWay.WEIXIN), "times", "1");
                break;
            }
            default:
                break;
        }
        // The key template is filled with the Weixin channel and the numeric error code, giving a
        // separate counter per code.
        StatisticsManager2.getInstance().recordEvent("ml_app", "key", PayChannelMapper.buildStatKey("gem_pay-%s-error-%s-%s", PayWay.WEIXIN, errCode), "times", "1");
        MiLinkTracer.getInstance().report(new PayResultEvent(PayChannelMapper.buildStatKey(PayWay.WEIXIN), errCode));
    }

    @Override
    public void onSuccess(String appOrderId) {
        MyLog.d(GooglePayManager.TAG, String.format("weixin pay ok, orderId:%s, uid:%s", appOrderId, uid));
        if (manager.progressController != null) {
            ToastUtil.showResourceById(R.string.weixin_pay_success_sync_order);
        }
        StatisticsManager2.getInstance().recordEvent("ml_app", "key", PayChannelMapper.buildStatKey("gem_pay-%s-paysucc-%s", PayWay.WEIXIN), "times", "1");
        // Success goes through the same PayResultEvent as errors, with 0 in place of an error
        // code.
        MiLinkTracer.getInstance().report(new PayResultEvent(PayChannelMapper.buildStatKey(PayWay.WEIXIN), 0));
        manager.onPaySuccess(PayWay.WEIXIN, appOrderId, uid, null, null, true);
    }
}
