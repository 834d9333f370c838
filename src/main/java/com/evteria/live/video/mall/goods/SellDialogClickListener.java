/*
 * Handles the confirm button of the sell dialog that StorePresenter.showSellDialog builds.
 */
package com.evteria.live.video.mall.goods;

import android.content.DialogInterface;

import com.evteria.live.video.mall.shopping.MallApi;

class SellDialogClickListener implements DialogInterface.OnClickListener {
    final StorePresenter presenter;
    final String sku;
    /**
     * Holds the itemId passed to showSellDialog under the constructor parameter name pkgId.
     */
    final long goodsId;

    SellDialogClickListener(StorePresenter presenter, String sku, long pkgId) {
        this.presenter = presenter;
        this.sku = sku;
        this.goodsId = pkgId;
    }

    /**
     * The dialog is dismissed before the request starts. The result goes to OneTapSellObserver,
     * with no scheduler or lifecycle binding added here.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        MallApi.getTapToSell(sku, goodsId)
               .subscribe(new OneTapSellObserver(this));
    }
}
