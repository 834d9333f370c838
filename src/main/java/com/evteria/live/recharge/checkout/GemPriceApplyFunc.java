/*
 * Mapping step that copies the counts from a gem price response into GoodsCache and today's wxpay
 * and miwallet amounts into PayRepository. Unless the recharge type is 1, it also rebuilds the
 * goods list from the captured PayChannel. The response is returned unchanged, so the lasting
 * effect is the cache state left behind.
 */
package com.evteria.live.recharge.checkout;

import com.base.log.MyLog;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.proto.PayProto;
import com.evteria.live.pay.repository.PayRepository;
import com.evteria.live.recharge.cache.GoodsCache;
import com.evteria.live.recharge.channel.PayChannel;

import rx.functions.Func1;

class GemPriceApplyFunc implements Func1<PayProto.GetGemPriceResponse, PayProto.GetGemPriceResponse> {
    final PayWayManager presenter;
    final PayChannel item;
    final PayWay payWay;

    GemPriceApplyFunc(PayWayManager presenter, PayChannel item, PayWay payWay) {
        this.presenter = presenter;
        this.item = item;
        this.payWay = payWay;
    }

    @Override
    public PayProto.GetGemPriceResponse call(PayProto.GetGemPriceResponse rsp) {
        return applyGemPrice(rsp);
    }

    public PayProto.GetGemPriceResponse applyGemPrice(PayProto.GetGemPriceResponse rsp) {
        // Each of these five setters takes one count field from the response as written here and
        // overwrites what an earlier response left in the cache.
        GoodsCache.setSortType(rsp.getUsableGemCnt());
        GoodsCache.setDefaultChannel(rsp.getUsableVirtualGemCnt());
        GoodsCache.setBalance(rsp.getExchangeableGemCnt());
        GoodsCache.setPrice(rsp.getExpireVirtualGemCnt());
        GoodsCache.setDiscount(rsp.getExpireGiftCardCnt());

        // The hasAmount check guards the optional amount field, so both daily totals are left as
        // they were when it is absent.
        if (rsp.hasAmount()) {
            PayProto.RechargeDayAmount amount = rsp.getAmount();
            if (amount != null) {
                PayRepository.setTodayWeixinAmount(amount.getWxpayAmount());
                PayRepository.setTodayMiwalletAmount(amount.getMiwalletAmount());
            }
        }

        // For recharge type 1 the goods list is not rebuilt, and GoodsCache keeps its previous
        // goods.
        if (PayWayManager.getRechargeType() != 1) {
            if (item != null) {
                GoodsCache.setGoods(item.buildProducts(rsp));
            } else {
                MyLog.e(PayWayManager.TAG, "unexpected pay way:" + payWay);
            }
        }
        return rsp;
    }
}
