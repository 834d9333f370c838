/*
 * On a successful trade, parses the first paid order id as a long and passes it, with the captured
 * user, anchor and goods id, to MallApi2.pushTbBuySuccessMsg. Failures are ignored.
 */
package com.evteria.live.video.mall.shopping;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.base.log.MyLog;

final class PaySuccessNotifyCallback implements AlibcTradeCallback {
    final long userId;
    final long anchorId;
    final String goodsId;

    PaySuccessNotifyCallback(long userId, long anchorId, String goodsId) {
        this.userId = userId;
        this.anchorId = anchorId;
        this.goodsId = goodsId;
    }

    @Override
    public void onTradeSuccess(TradeResult tradeResult) {
        try {
            // The first order's toString must be a decimal number. Text such as "abc" throws
            // NumberFormatException, and a null in the result chain throws NullPointerException;
            // both are only logged.
            MallApi2.pushTbBuySuccessMsg(Long.parseLong(tradeResult.payResult.paySuccessOrders.get(0).toString()), userId, anchorId, goodsId, null);
        } catch (NumberFormatException | NullPointerException e) {
            MyLog.e(MallApi2.TAG, e);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
    }
}
