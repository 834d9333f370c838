/*
 * Rx action that captures a user, anchor, order title, numeric price, description and context.
 * When given a page URL, it passes all of them to MallApi2.showShopPage. The private constructor
 * makes create the only way to build one, and create returns it typed as Action1<String>.
 */
package com.evteria.live.video.mall.shopping;

import android.content.Context;

import rx.functions.Action1;

final class OrderActionCall implements Action1<String> {
    private final long userId;
    private final long anchorId;
    private final String orderTitle;
    /**
     * The price is a long here, while the detail and status actions carry it as a String.
     */
    private final long price;
    private final String orderDesc;
    private final Context context;

    private OrderActionCall(long userId, long anchorId, String orderTitle, long price, String orderDesc, Context context) {
        this.userId = userId;
        this.anchorId = anchorId;
        this.orderTitle = orderTitle;
        this.price = price;
        this.orderDesc = orderDesc;
        this.context = context;
    }

    public static Action1<String> create(long userId, long anchorId, String orderTitle, long price, String orderDesc, Context context) {
        return new OrderActionCall(userId, anchorId, orderTitle, price, orderDesc, context);
    }

    @Override
    public void call(String h5Url) {
        MallApi2.showShopPage(userId, anchorId, orderTitle, price, orderDesc, context, h5Url);
    }
}
