/*
 * Receives the loaded price list, shows it in the owning handler's view, then signals that loading
 * finished. On an error it shows the message as a toast only if the message is non-empty and the
 * user is logged in. It then notifies the handler and shows the handler's default price list
 * instead.
 */
package com.evteria.live.pay.handler;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.pay.model.PriceInfo;

import java.util.List;

import rx.Observer;

class PriceListObserver implements Observer {
    final PayHandler owner;
    PriceListObserver(PayHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onCompleted() {
        MyLog.d(PayHandler.TAG, "load price list completed");
    }

    @Override
    public void onError(Throwable e) {
        String msg = e.getMessage();
        MyLog.e(PayHandler.TAG, "loadPriceListFromCache error, msg:" + msg);

        if (!TextUtils.isEmpty(msg) && PayHandler.isLoggedIn()) {
            ToastUtil.showText(msg);
        }

        owner.onPriceListError();
        owner.payView.showPriceList(owner.getDefaultPriceList());
    }

    @Override
    public void onNext(Object value) {
        handlePriceList((List<PriceInfo>) value);
    }

    public void handlePriceList(List<PriceInfo> list) {
        // The list is shown before onPriceListLoaded runs, so the view already holds it when the
        // handler reacts.
        owner.payView.showPriceList(list);
        owner.onPriceListLoaded();
    }
}
