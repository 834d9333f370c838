/*
 * Rx action that captures user, anchor, title, price text, description and context. When given a
 * page URL, it forwards all of them to MallApi2.showDetailPage; create is the only way to build
 * one.
 */
package com.evteria.live.video.mall.shopping;

import android.content.Context;

import rx.functions.Action1;

final class OrderStatusAction implements Action1<String> {
    private final long userId;
    private final long anchorId;
    private final String orderTitle;
    private final String orderPrice;
    private final String orderDesc;
    /**
     * Whatever context is passed to create stays referenced for as long as the action lives.
     */
    private final Context context;

    private OrderStatusAction(long userId, long anchorId, String orderTitle, String orderPrice, String orderDesc, Context context) {
        this.userId = userId;
        this.anchorId = anchorId;
        this.orderTitle = orderTitle;
        this.orderPrice = orderPrice;
        this.orderDesc = orderDesc;
        this.context = context;
    }

    public static Action1<String> create(long userId, long anchorId, String orderTitle, String orderPrice, String orderDesc, Context context) {
        return new OrderStatusAction(userId, anchorId, orderTitle, orderPrice, orderDesc, context);
    }

    @Override
    public void call(String h5Url) {
        MallApi2.showDetailPage(userId, anchorId, orderTitle, orderPrice, orderDesc, context, h5Url);
    }
}
