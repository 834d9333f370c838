package com.evteria.live.pay.model;

import com.evteria.live.proto.PayProto;

import java.io.Serializable;

/**
 * One diamond package on sale: its goods id, its price in cents, the diamonds it buys and the
 * diamonds given with it, its corner icon, and the store's product details where a store sells it.
 */
public class PriceInfo implements Serializable {
    private int goodsId;
    private int price;
    private int diamondCount;
    private long giveDiamondCount;
    private String iconUrl;
    private SkuDetail skuDetail;

    public static PriceInfo fromGemGoods(PayProto.GemGoods goods) {
        PriceInfo info = new PriceInfo();
        info.goodsId = goods.getGoodsId();
        info.price = goods.getPrice();
        info.diamondCount = goods.getGemCnt();
        info.giveDiamondCount = goods.getGiveGemCnt();
        info.iconUrl = goods.getIcon();
        return info;
    }

    public int getGoodsId() {
        return goodsId;
    }

    /**
     * The price in cents.
     */
    public int getPrice() {
        return price;
    }

    public int getDiamondCount() {
        return diamondCount;
    }

    public long getGiveDiamondCount() {
        return giveDiamondCount;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public SkuDetail getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(SkuDetail skuDetail) {
        this.skuDetail = skuDetail;
    }
}
