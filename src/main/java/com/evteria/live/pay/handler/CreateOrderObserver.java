/*
 * Takes the server's answer to a create-order request and starts the matching payment on the
 * manager, using the pay way and price info fixed at construction. The response's order id and
 * user info go to the Weixin, Zhifubao, Mibi and MiWallet paths along with the price. The Google
 * Wallet, PayPal and Coda IDR paths receive the full PriceInfo instead, and Coda ATM gets only the
 * order id. Success and failure both end by dismissing the manager's progress display after a
 * delay of 1000.
 */
package com.evteria.live.pay.handler;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.pay.payway.PayWay;
import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.proto.PayProto;

import rx.Observer;

class CreateOrderObserver implements Observer {

    final GooglePayManager manager;
    final PriceInfo orderInfo;
    final PayWay payWay;

    CreateOrderObserver(GooglePayManager manager, PriceInfo orderInfo, PayWay payWay) {
        this.manager = manager;
        this.orderInfo = orderInfo;
        this.payWay = payWay;
    }

    @Override
    public void onNext(Object o) {
        // Each emitted item is cast to CreateOrderResponse; any other type throws
        // ClassCastException here.
        handleCreateOrderResponse((PayProto.CreateOrderResponse) o);
    }

    @Override
    public void onCompleted() {
        // After a normal onNext, onCompleted follows, so the progress display is dismissed only
        // once the payment call has been started.
        manager.progressController.delayDismiss(1000);
    }

    @Override
    public void onError(Throwable e) {
        MyLog.w(GooglePayManager.TAG, "create order fail", e);
        String message = e.getMessage();
        // A null or empty error message gives no toast, only the log line.
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.showText(message);
        }
        manager.progressController.delayDismiss(1000);
    }

    public void handleCreateOrderResponse(PayProto.CreateOrderResponse response) {
        String orderId = response.getOrderId();
        int price = orderInfo.getPrice();
        // The response's user info field is what the four price-based pay methods receive as the
        // app order id.
        String appOrderId = response.getUserInfo();
        MyLog.d(GooglePayManager.TAG, "create order success [orderId:" + orderId + ",price:" + price + ",count:" + orderInfo.getDiamondCount() + ",payWay:" + payWay + "]");
        switch (payWay) {
            case WEIXIN: {
                manager.payWithWeixin(orderId, price, appOrderId);
                break;
            }
            case ZHIFUBAO: {
                manager.payWithZhifubao(orderId, price, appOrderId);
                break;
            }
            case MIBI: {
                manager.payWithMibi(orderId, price, appOrderId);
                break;
            }
            case MIWALLET: {
                manager.payWithMiWallet(orderId, price, appOrderId);
                break;
            }
            case GOOGLEWALLET: {
                manager.payWithGoogleWallet(orderId, orderInfo);
                break;
            }
            case PAYPAL: {
                manager.payWithPaypal(orderId, orderInfo);
                break;
            }
            case CODAIDR: {
                manager.payWithCodaIdr(orderId, orderInfo);
                break;
            }
            case CODAATM: {
                manager.payWithCodaAtm(orderId);
                break;
            }
            // A pay way with no case here starts no payment, but onCompleted still dismisses the
            // progress display.
            default: {
                MyLog.e(GooglePayManager.TAG, "unknown payWay:" + payWay);
            }
        }
    }
}
