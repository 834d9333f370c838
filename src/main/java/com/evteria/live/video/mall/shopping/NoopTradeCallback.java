/*
 * Trade callback that ignores both failure and success, for trades started without any result
 * handling.
 */
package com.evteria.live.video.mall.shopping;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.TradeResult;

final class NoopTradeCallback implements AlibcTradeCallback {
    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onTradeSuccess(TradeResult tradeResult) {
    }
}
