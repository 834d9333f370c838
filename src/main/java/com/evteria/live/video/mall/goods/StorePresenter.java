/*
 * Exposes a MallParams model, restored from a Bundle, to a ShopTitleView through getters, and
 * starts two MallApi actions: the store button stat request and the tap-to-sell dialog. The
 * dialog's buttons are handled by separate listener objects that get this presenter.
 */
package com.evteria.live.video.mall.goods;

import android.content.Context;
import android.os.Bundle;

import com.base.dialog.MyAlertDialog;
import com.evteria.live.R;
import com.evteria.live.video.mall.shopping.MallApi;
import com.evteria.live.video.mall.contract.MallParams;
import com.evteria.live.video.mall.contract.ShopTitleView;

public class StorePresenter {
    final static String TAG = StorePresenter.class.getSimpleName();
    ShopTitleView view;
    /**
     * Declared as the contract MallParams type but built from
     * com.evteria.live.video.mall.data.MallParams. The two share a simple name, so the full class
     * name is needed in the constructor.
     */
    private MallParams model;

    /**
     * restoreState fills every value the getters return, so the getters only reflect what was
     * saved in the Bundle.
     */
    public StorePresenter(ShopTitleView view, Bundle bundle) {
        this.view = view;
        model = new com.evteria.live.video.mall.data.MallParams();
        model.restoreState(bundle);
    }

    /**
     * The getters pass model fields through under other names: store id is the anchor id, title is
     * the room id, description is the anchor name, price is the start time and count is the end
     * time.
     */
    public long getStoreId() {
        return model.getAnchorId();
    }

    public String getTitle() {
        return model.getRoomId();
    }

    public String getDescription() {
        return model.getAnchorName();
    }

    public long getPrice() {
        return model.getStartTime();
    }

    public boolean isEnabled() {
        return model.isEnabled();
    }

    /**
     * Any status other than 6 counts as on sale.
     */
    public boolean isOnSale() {
        return model.getStatus() != 6;
    }

    public long getCount() {
        return model.getEndTime();
    }

    public void showMessage(String msg) {
        view.showTitle(msg);
    }

    public void closeView() {
        view.showEmpty();
    }

    /**
     * Unlike the other presenters, this adds no subscribeOn, observeOn or lifecycle binding, so
     * ClickStoreObserver runs on whatever thread getStatInfo emits on.
     */
    public void clickStoreBtn() {
        MallApi.getStatInfo(model.getRoomId(), model.getAnchorId())
                .subscribe(new ClickStoreObserver(this));
    }

    /**
     * setCancelable(false) means the dialog can only be closed with one of its two buttons. The
     * positive button carries the sku and itemId into SellDialogClickListener.
     */
    public void showSellDialog(Context activity, String sku, long itemId) {
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(activity);
        builder.setMessage(activity.getResources().getString(R.string.tap_to_sell));
        builder.setPositiveButton(R.string.yes, new SellDialogClickListener(this, sku, itemId));
        builder.setNegativeButton(R.string.tap_to_sell_cancel, new DismissClickListener(this));
        builder.setCancelable(false).show();
    }
}
