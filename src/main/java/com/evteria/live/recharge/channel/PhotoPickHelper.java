package com.evteria.live.recharge.channel;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.manager.OwnerInfoSync;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.stats.MiLinkTracer;
import com.evteria.live.stats.PayChannelMapper;
import com.evteria.live.stats.event.PayResultEvent;
import com.xiaomi.gamecenter.wxpay.PayResultCallback;

/**
 * Hears how a WeChat payment of the recharge screen ended: a paid order brings the user's
 * balance up to date; every outcome is counted and traced, and a failure is shown.
 */
class PhotoPickHelper implements PayResultCallback {
    final WeixinChannel channel;
    final String orderInfo;

    PhotoPickHelper(WeixinChannel channel, String orderInfo) {
        this.channel = channel;
        this.orderInfo = orderInfo;
    }

    @Override
    public void onSuccess(String orderId) {
        MyLog.d(WeixinChannel.TAG, String.format("weixin pay ok, orderId:%s, orderInfo:%s", orderId, orderInfo));
        ToastUtil.showResourceById(R.string.weixin_pay_success_sync_order);
        StatisticsManager2.getInstance().recordEvent("ml_app", "key",
                PayChannelMapper.formatKey("gem_pay-%s-paysucc-%s", PayWay.WEIXIN), "times", "1");
        MiLinkTracer.getInstance().report(new PayResultEvent(PayChannelMapper.toChannel(PayWay.WEIXIN), 0));
        OwnerInfoSync.getInstance().syncInBackground();
    }

    @Override
    public void onError(int code, String message) {
        MyLog.e(WeixinChannel.TAG, String.format("weixin pay failed, msg:%s, errorCode:%d", message, code));
        ToastUtil.showResourceById(R.string.pay_error_code_fail);
        StatisticsManager2.getInstance().recordEvent("ml_app", "key",
                PayChannelMapper.formatKey("gem_pay-%s-error-%s-%s", PayWay.WEIXIN, code), "times", "1");
        MiLinkTracer.getInstance().report(new PayResultEvent(PayChannelMapper.toChannel(PayWay.WEIXIN), code));
    }
}
