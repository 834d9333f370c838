/*
 * Rx action that forwards a shop URL fixed at creation, the URL it receives and the context to
 * MallApi2.showMyCarts.
 */
package com.evteria.live.video.mall.shopping;

import android.content.Context;

import rx.functions.Action1;

final class ShopPageAction implements Action1<String> {
    /**
     * Fixed per instance, unlike the h5Url argument, which can differ on each call.
     */
    private final String shopUrl;
    private final Context context;

    private ShopPageAction(String shopUrl, Context context) {
        this.shopUrl = shopUrl;
        this.context = context;
    }

    public static Action1<String> create(String shopUrl, Context context) {
        return new ShopPageAction(shopUrl, context);
    }

    @Override
    public void call(String h5Url) {
        MallApi2.showMyCarts(shopUrl, context, h5Url);
    }
}
