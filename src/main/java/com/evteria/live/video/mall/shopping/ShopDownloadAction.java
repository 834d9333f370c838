/*
 * Rx action that keeps a context and, given a page URL, passes both to MallApi2.showMyOrders.
 */
package com.evteria.live.video.mall.shopping;

import android.content.Context;

import rx.functions.Action1;

final class ShopDownloadAction implements Action1<String> {
    private final Context context;

    private ShopDownloadAction(Context context) {
        this.context = context;
    }

    public static Action1<String> create(Context context) {
        return new ShopDownloadAction(context);
    }

    @Override
    public void call(String h5Url) {
        MallApi2.showMyOrders(context, h5Url);
    }
}
