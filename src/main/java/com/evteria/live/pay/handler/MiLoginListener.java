/*
 * Handles the result of a game-center SDK login started for a MIBI payment. On code 0 it takes the
 * account uid and continues through PayHandler.payAfterLogin with the order id, pay type and extra
 * info bound at creation. Any other code records an error statistic and a pay-result event, and
 * the payment goes no further.
 */
package com.evteria.live.pay.handler;

import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.stats.MiLinkTracer;
import com.evteria.live.stats.PayChannelMapper;
import com.evteria.live.stats.event.PayResultEvent;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

class MiLoginListener implements OnLoginProcessListener {
    final PayHandler owner;
    final String orderId;
    final int payType;
    final String extraInfo;
    MiLoginListener(PayHandler owner, String orderId, int payType, String extraInfo) {
        this.owner = owner;
        this.orderId = orderId;
        this.payType = payType;
        this.extraInfo = extraInfo;
    }

    @Override
    public void finishLoginProcess(int code, MiAccountInfo miAccountInfo) {
        if (code == 0) {
            long uid = miAccountInfo.getUid();
            miAccountInfo.getSessionId();
            PayHandler.payAfterLogin(owner, uid, orderId, payType, extraInfo);
        } else {
            // The key is built from the pattern with PayWay.MIBI and the failing code, and each
            // failure is counted once.
            StatisticsManager2.getInstance().recordEvent("ml_app", "key", PayChannelMapper.formatKey("gem_pay-%s-error-%s-%s", PayWay.MIBI, code), "times", "1");
            MiLinkTracer.getInstance().report(new PayResultEvent(PayChannelMapper.toChannel(PayWay.MIBI), code));

            switch (code) {
                default:
                    break;
            }
        }
    }
}
