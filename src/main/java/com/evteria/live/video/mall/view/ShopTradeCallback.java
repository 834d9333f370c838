/*
 * Trade callback for the Alibaba Baichuan trade flow. Failures are ignored, while a successful
 * trade reports a bought click with the "screen" tag and then asks the view to fetch tap
 * statistics for the first paid order.
 */
package com.evteria.live.video.mall.view;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.shopping.MallApi2;

class ShopTradeCallback implements AlibcTradeCallback {
    final long liveId;
    final AddShopPushView view;
    final LiveMallProto.GoodsInfo goodsInfo;
    final long anchorId;
    final String source;

    ShopTradeCallback(AddShopPushView view, LiveMallProto.GoodsInfo goodsInfo, long liveId, long anchorId, String source) {
        this.view = view;
        this.goodsInfo = goodsInfo;
        this.liveId = liveId;
        this.anchorId = anchorId;
        this.source = source;
    }

    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onTradeSuccess(TradeResult tradeResult) {
        try {
            MallApi2.reportBoughtClick(this.goodsInfo, "screen", this.liveId, this.anchorId, this.source);
            // The first paySuccessOrders entry is parsed as a long order id. A null or empty list,
            // or a non-numeric id, throws and is swallowed; a throw from the report call above
            // also skips this fetch.
            this.view.fetchTapStat(this.goodsInfo, Long.parseLong(tradeResult.payResult.paySuccessOrders.get(0).toString()), this.source, this.anchorId, this.liveId);
        } catch (Exception e) {
        }
    }
}
