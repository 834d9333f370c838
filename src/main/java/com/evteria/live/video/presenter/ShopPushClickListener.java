/*
 * Click handler that keeps the presenter and the ShoppingInfo it was created for, and asks the
 * presenter to open that product's detail when clicked. showShoppingMessage creates one through
 * the static factory and sets it on the push container.
 */
package com.evteria.live.video.presenter;

import android.view.View;

import com.evteria.live.proto.LiveMessageProto;

final class ShopPushClickListener implements View.OnClickListener {
    private final ShopPushPresenter presenter;
    private final LiveMessageProto.ShoppingInfo shoppingInfo;

    private ShopPushClickListener(ShopPushPresenter presenter, LiveMessageProto.ShoppingInfo shoppingInfo) {
        this.presenter = presenter;
        this.shoppingInfo = shoppingInfo;
    }

    @Override public void onClick(View v) {
        presenter.openShoppingDetail(shoppingInfo, v);
    }

    public static View.OnClickListener create(ShopPushPresenter presenter, LiveMessageProto.ShoppingInfo shoppingInfo) {
        return new ShopPushClickListener(presenter, shoppingInfo);
    }
}
