/*
 * Receives a create-order reply, logs it, and passes the order id, the price info and the reply's
 * user info to the pay channel, which starts payment on the view's activity. On error it logs the
 * throwable, shows a toast with its message when that message is non-empty, and hides the loading
 * view after 1000 ms, as completion also does.
 */
package com.evteria.live.recharge.checkout;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.proto.PayProto;
import com.evteria.live.recharge.channel.PayChannel;

import rx.Observer;

class CreateOrderSubscriber implements Observer<PayProto.CreateOrderResponse> {
    final PayWayManager presenter;
    final PriceInfo payInfo;
    final PayWay payWay;
    final PayChannel callback;

    CreateOrderSubscriber(PayWayManager presenter, PriceInfo payInfo, PayWay payWay, PayChannel callback) {
        this.presenter = presenter;
        this.payInfo = payInfo;
        this.payWay = payWay;
        this.callback = callback;
    }

    public void onNext(PayProto.CreateOrderResponse createOrderResponse) {
        handleResponse(createOrderResponse);
    }

    @Override
    public void onCompleted() {
        presenter.view.hideLoading(1000L);
    }

    /**
     * A null or empty message skips the toast, so an exception without text only reaches the log.
     */
    public void onError(Throwable tr) {
        MyLog.e(PayWayManager.TAG, "create order fail", tr);
        String error = tr.getMessage();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.showText(error);
        }
        if (presenter.view != null) {
            presenter.view.hideLoading(1000L);
        }
    }

    public void handleResponse(PayProto.CreateOrderResponse response) {
        String orderId = response.getOrderId();
        int price = payInfo.getPrice();
        String businessInfo = response.getUserInfo();
        MyLog.d(PayWayManager.TAG,
                "create order success [orderId:" + orderId + ",price:" + price + ",count:" + payInfo.getDiamondCount() + ",payWay:" + payWay + "]");
        // Without a channel no payment starts; only an error naming the pay way is logged.
        if (callback != null) {
            callback.pay(presenter.view.getActivity(), orderId, payInfo, businessInfo);
        } else {
            MyLog.e(PayWayManager.TAG, "unexpected payWay:" + payWay);
        }
    }
}
