package com.evteria.live.video.mall.shopping;

import android.content.Context;

import rx.functions.Action1;

/**
 * Opens the Taobao shop's home page with the stored order, anchor, room, shop and pid each time it
 * receives a value.
 */
final class ShopHomeAction implements Action1<String> {
    private final long orderId;
    private final long hostId;
    private final String roomId;
    private final long shopId;
    private final String pid;
    private final Context context;

    private ShopHomeAction(long orderId, long hostId, String roomId, long shopId, String pid, Context context) {
        this.orderId = orderId;
        this.hostId = hostId;
        this.roomId = roomId;
        this.shopId = shopId;
        this.pid = pid;
        this.context = context;
    }

    public static Action1<String> create(long orderId, long hostId, String roomId, long shopId, String pid, Context context) {
        return new ShopHomeAction(orderId, hostId, roomId, shopId, pid, context);
    }

    @Override
    public void call(String it) {
        MallApi2.showShopPage(orderId, hostId, roomId, shopId, pid, context, it);
    }
}
